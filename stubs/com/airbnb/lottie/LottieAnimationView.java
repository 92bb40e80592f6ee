// Stand-in for Lottie's animation view (a renderer, not rebuilt): it shows an animation's first
// solid layer as one still colour.
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class LottieAnimationView extends ImageView {
    private boolean animating;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the asset's animation; a missing or broken asset throws. */
    public void setAnimation(String assetName) {
        try (InputStream in = getContext().getAssets().open(assetName)) {
            JSONArray layers = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getJSONArray("layers");
            for (int i = 0; i < layers.length(); i++) {
                JSONObject layer = layers.getJSONObject(i);
                if (layer.getInt("ty") == 1) {
                    // Shows only the first solid layer's colour as a still image, where Lottie
                    // renders every layer and animates them.
                    setImageDrawable(new ColorDrawable(Color.parseColor(layer.getString("sc"))));
                    return;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Unable to load animation " + assetName, e);
        }
    }

    /** Plays the animation. */
    public void e() {
        // Only sets a flag; Lottie starts frame animation here.
        animating = true;
    }

    public boolean isAnimating() {
        return animating;
    }
}
