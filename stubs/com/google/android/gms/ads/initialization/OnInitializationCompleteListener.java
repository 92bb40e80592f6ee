// Stand-in for the mobile ads SDK's initialisation listener (an ad service, not rebuilt).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus status);
}
