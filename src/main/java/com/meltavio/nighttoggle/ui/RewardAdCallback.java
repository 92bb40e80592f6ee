/*
 * A callback handed to a rewarded ad when it is shown; every event, including the earned reward
 * and a failure to show, is ignored without any state change.
 */
package com.meltavio.nighttoggle.ui;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

public final class RewardAdCallback extends RewardedAdCallback {

    @Override
    public void onRewardedAdOpened() {
    }

    @Override
    public void onRewardedAdClosed() {
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
    }

    @Override
    public void onRewardedAdFailedToShow(int errcode) {
    }
}
