// Stand-in for the mobile ads SDK's initialisation status (an ad service, not rebuilt).
package com.google.android.gms.ads.initialization;

/**
 * Has no methods, unlike the SDK's, which maps adapters to status.
 */
public interface InitializationStatus {
}
