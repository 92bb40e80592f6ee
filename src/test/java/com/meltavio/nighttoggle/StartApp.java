/*
 * launch() and shownAsset() are shared with the other UI tests: launch() finds the launcher
 * activity through the package manager, drives it to a shown state and idles the main looper, and
 * shownAsset() names the displayed animation by matching drawable colours. The start test prints
 * each part of the main screen in turn on a 360x640dp xhdpi screen with native graphics, then
 * draws the decor view into a bitmap and writes it as PNG.
 */
package com.meltavio.nighttoggle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.view.View;
import android.widget.TextView;
import android.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a phone's launcher would, prints what its screen shows and saves it to
 * target/screen.png. Run by name (README), not in the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /** Launches the activity that the manifest names MAIN/LAUNCHER. */
    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Gives null when the package has no launchable activity, and getComponent() below then
        // throws NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the window is attached
        // and shown before the caller looks at it.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs work posted to the main thread during startup, such as layout passes, so callers
        // see a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The animation asset whose colour the animation view shows. */
    public static String shownAsset(Activity activity) throws Exception {
        LottieAnimationView view = activity.findViewById(R.id.mode_animation);
        // Probes every .json file at the top of the assets in list order and returns the first
        // whose colour matches, so two assets of the same colour cannot be told apart, and null
        // means none matched.
        for (String asset : activity.getAssets().list("")) {
            if (asset.endsWith(".json")) {
                // A fresh view for each asset, so the probed colour comes only from setAnimation
                // on that asset.
                LottieAnimationView probe = new LottieAnimationView(activity, null);
                probe.setAnimation(asset);
                if (colour(probe) == colour(view)) {
                    return asset;
                }
            }
        }
        return null;
    }

    private static int colour(LottieAnimationView view) {
        // Throws ClassCastException when the drawable is not a ColorDrawable, and
        // NullPointerException when no animation has set one.
        return ((ColorDrawable) view.getDrawable()).getColor();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        TextView support = activity.findViewById(R.id.tvSupport);
        LottieAnimationView animation = activity.findViewById(R.id.mode_animation);
        System.out.println("bar title: " + ((Toolbar) activity.findViewById(R.id.toolbar_main)).getTitle());
        System.out.println("support text: " + support.getText()
                + (support.getCompoundDrawables()[0] != null ? " (with icon)" : ""));
        System.out.println("animation: " + shownAsset(activity) + (animation.isAnimating() ? ", playing" : ""));
        // The fragment in R.id.settings must be a framework PreferenceFragment; getPreferenceCount
        // counts only the top-level entries of its screen.
        PreferenceScreen list = ((PreferenceFragment) activity.getFragmentManager()
                .findFragmentById(R.id.settings)).getPreferenceScreen();
        for (int i = 0; i < list.getPreferenceCount(); i++) {
            System.out.println("settings entry: " + list.getPreference(i).getTitle());
        }
        // The AdView shown here paints a background colour in loadAd, so a non-null background
        // means a banner was requested.
        System.out.println("banner loaded: " + (activity.findViewById(R.id.adView).getBackground() != null));

        View screen = activity.getWindow().getDecorView();
        // Under the xhdpi qualifier one dp is two pixels, so a full 360x640dp window gives
        // 720x1280; an unlaid-out view with width or height 0 makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist relative to the working directory, or
        // FileNotFoundException is thrown.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/screen.png");
    }
}
