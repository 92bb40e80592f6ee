/*
 * A settings screen that installs a toolbar, adds the timing settings fragment and plays a day or
 * night animation. Unless a stored "purchase" flag is true, it also loads a banner ad and a
 * rewarded ad that shows itself once loaded. It then creates the billing processor with this
 * activity as an argument; k stores the flag, so later onCreate calls skip all ad setup.
 * purchaseProduct relies on the billing field that onCreate sets. findCachedView keeps found views
 * in a map that is created the first time it is needed.
 */
package com.meltavio.nighttoggle.ui;

import a.b.k.j;
import a.b.k.l;
import a.b.k.m;
import a.b.k.u;
import a.b.k.x;
import a.l.d.z;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import app.toggle.AppViewIds;
import app.settings.timing.TimingSettingsFragment;

import b.c.a.a.a.b_2;
import b.c.a.a.a.c_2;
import b.c.a.a.a.g;

import com.airbnb.lottie.LottieAnimationView;
import com.meltavio.nighttoggle.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.HashMap;
import java.util.UUID;

public final class SettingsActivity extends j implements c_2.c_3 {
    /**
     * Assigned in onCreate; k writes through it, so it must be set before any billing callback can
     * arrive.
     */
    public SharedPreferences preferences;
    /**
     * Created in onCreate; purchaseProduct uses it without a null check, so it must be called only
     * after onCreate.
     */
    public c_2 billing;
    public HashMap<Integer, View> viewCache;

    /**
     * Remembers the purchase so that ads are no longer shown.
     */
    @Override
    public void k(String productId, g details) {
        // apply stores the flag without blocking; the next onCreate reads the same "purchase" key
        // and skips ad loading.
        preferences.edit().putBoolean("purchase", true).apply();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        MaterialToolbar toolbar = (MaterialToolbar) this.findCachedView(AppViewIds.toolbar_main);
        // Installs the toolbar as the support action bar
        m delegate = (m) t();
        // The toolbar is installed only when the delegate's host is an Activity; otherwise the
        // action bar stays as it is.
        if (delegate.f instanceof Activity) {
            delegate.F();
            a.b.k.a_2 actionBar = delegate.k;
            if (actionBar instanceof x) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.l_2 = null;
            if (actionBar != null) {
                actionBar.h();
            }
            Window window;
            Window.Callback callback;
            if (toolbar != null) {
                Object host = delegate.f;
                u toolbarBar = new u(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.m, delegate.i_2);
                delegate.k = toolbarBar;
                window = delegate.h;
                callback = toolbarBar.c;
            } else {
                delegate.k = null;
                window = delegate.h;
                callback = delegate.i_2;
            }
            // The window callback follows the chosen bar: the toolbar bar's callback c, or
            // delegate.i_2 when no toolbar was found, so window events reach the bar now in use.
            window.setCallback(callback);
            delegate.h();
        }
        z transaction = new a.l.d.a_2(this.p());
        transaction.e(R.id.settings, new TimingSettingsFragment());
        transaction.c();
        l.f();
        // Night shows "dark.json", and every other state "light.json".
        this.setModeAnimation((this.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES ? "dark.json" : "light.json");
        // From Android 10 on, the support text becomes a not-supported message with a cancel icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Q is API 29, so a device on API 28 keeps the layout's support text, while one on 29
            // or later gets the not-supported text.
            TextView supportView = (TextView) this.findCachedView(AppViewIds.tvSupport);
            supportView.setText(getString(R.string.device_not_support));
            supportView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_cancel_24, 0, 0, 0);
        }

        SharedPreferences sharedPreferences = a.q.j.a(this);
        this.preferences = sharedPreferences;
        // Because the default is false, a fresh install with no stored key loads ads.
        if (!sharedPreferences.getBoolean("purchase", false)) {
            MobileAds.initialize(this, AdsInitListener.INSTANCE);
            AdView adView = this.findViewById(R.id.adView);
            adView.loadAd(new AdRequest.Builder().build());
            final RewardedAd rewardedAd = new RewardedAd(this, "YOUR_AD_UNIT_ID");
            RewardedAdLoadCallback adCallback = new RewardedAdLoadCallback() {

                @Override
                public void onRewardedAdFailedToLoad(int errcode) {
                }

                @Override
                public void onRewardedAdLoaded() {
                    // The ad is shown as soon as it loads, with no user action. The local variable
                    // is final so that this inner class can capture it.
                    rewardedAd.show(SettingsActivity.this, new RewardAdCallback());
                }
            };
            rewardedAd.loadAd(new AdRequest.Builder().build(), adCallback);
        }

        // The processor is created only after preferences is assigned, because k writes to
        // preferences; this activity is passed as the first and third argument.
        c_2 processor = this.billing = new c_2(this, "YOUR_LICENSE_KEY", this);
        processor.f();
    }

    @Override
    public void d() {
    }

    @Override
    public void i() {
    }

    /**
     * errorCode and error are not used; every failure shows the same long toast.
     */
    @Override
    public void h(int errorCode, Throwable error) {
        // Uses the application context.
        Toast.makeText(this.getApplicationContext(), "Error Purchasing", Toast.LENGTH_LONG).show();
    }

    public final void setModeAnimation(String assetName) {
        LottieAnimationView animationView = (LottieAnimationView) this.findCachedView(AppViewIds.mode_animation);
        animationView.setAnimation(assetName);
        animationView.e();
    }

    public final void purchaseProduct() {
        c_2 processor = this.billing;
        // The two isEmpty checks test non-empty constant strings, so only processor.b_4 decides
        // whether the purchase goes ahead.
        if (processor.b_4 != null && !TextUtils.isEmpty("com.coffecode.nighttogglepro")
                && !TextUtils.isEmpty("inapp")) {
            try {
                // The payload joins the type, the product id and a random UUID, so each attempt
                // gets a new value. It is stored through processor.c before W3 sends it.
                String developerPayload = "inapp:com.coffecode.nighttogglepro:" + UUID.randomUUID().toString();
                processor.c(processor.b() + ".purchase.last.v2_6", developerPayload);
                Bundle bundle = processor.b_4.W3(3, processor.c, "com.coffecode.nighttogglepro", "inapp", developerPayload);
                if (bundle != null) {
                    int response = bundle.getInt("RESPONSE_CODE");
                    // Response 0 with a BUY_INTENT starts that intent sender for a result; without
                    // the intent, the processor is sent k(103).
                    if (response == 0) {
                        PendingIntent pendingIntent = (PendingIntent) bundle.getParcelable("BUY_INTENT");
                        if (pendingIntent != null) {
                            this.startIntentSenderForResult(pendingIntent.getIntentSender(), 32459, new Intent(), 0, 0, 0);
                        } else {
                            processor.k(103, null);
                        }
                    } else if (response == 7) {
                        // For response 7, the product is looked up in d's map and then in e's,
                        // each after h(); processor.i() runs only when neither map has it.
                        b_2 products = processor.d;
                        products.h();
                        if (!products.b.containsKey("com.coffecode.nighttogglepro")) {
                            b_2 subscriptions = processor.e;
                            subscriptions.h();
                            if (!subscriptions.b.containsKey("com.coffecode.nighttogglepro")) {
                                processor.i();
                            }
                        }
                        g details = processor.h("com.coffecode.nighttogglepro", processor.d);
                        // Example: if g rejects the details from d, the message is logged and
                        // k(104) is reported. Otherwise, when f is set, f.k receives the details
                        // from d, or from e if d had none.
                        if (!processor.g(details)) {
                            Log.i("iabv3", "Invalid or tampered merchant id!");
                            processor.k(104, null);
                        } else if (processor.f != null) {
                            g purchased = details == null ? processor.h("com.coffecode.nighttogglepro", processor.e) : details;
                            processor.f.k("com.coffecode.nighttogglepro", purchased);
                        }
                    } else {
                        // Any other response code is reported as 101.
                        processor.k(101, null);
                    }
                }
            } catch (Exception exception) {
                // Any exception in the steps above, including one from W3, is logged and passed to
                // k with 110.
                Log.e("iabv3", "Error in purchase", exception);
                processor.k(110, exception);
            }
        }
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = this.viewCache.get(id);
        if (view == null) {
            // A null result is stored as well, but get returns null again, so a missing id is
            // looked up again on every call; a found view is served from the map after that.
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

}
