/*
 * A shared listener with no state, passed when Mobile Ads is initialized; it ignores the
 * completion status, so nothing waits for initialization to finish.
 */
package com.meltavio.nighttoggle.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {

    public static final AdsInitListener INSTANCE = new AdsInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
