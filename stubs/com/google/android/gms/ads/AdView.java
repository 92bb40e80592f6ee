// Stand-in for the mobile ads SDK's banner (an ad service, not rebuilt): a loaded banner is a
// plain solid strip.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the request; the SDK fetches the ad asynchronously.
     */
    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.rgb(0x43, 0xA0, 0x47));
    }
}
