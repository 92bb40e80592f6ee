// Stand-in for the mobile ads SDK's reward (an ad service, not rebuilt).
package com.google.android.gms.ads.rewarded;

/**
 * No getters here; the SDK's reward gives an amount and a type.
 */
public interface RewardItem {
}
