// Stand-in for the mobile ads SDK's rewarded ad (an ad service, not rebuilt): it loads at once and
// reports opened when shown.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {

    public RewardedAd(Context context, String adUnitId) {
    }

    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        callback.onRewardedAdLoaded();
    }

    public void show(Activity activity, RewardedAdCallback callback) {
        // Never reports closed or a reward afterwards, as the SDK does.
        callback.onRewardedAdOpened();
    }
}
