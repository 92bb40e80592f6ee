/*
 * Drives the remove-ads purchase through the launched SettingsActivity and its billing processor.
 * Each test launches the app, may reshape the processor's bound store in billing.b_4, clicks the
 * entry in the settings list and then checks one outcome: the intent-sender request, the stored
 * payload, the "purchase" preference, a toast or the ad banner.
 */
package com.meltavio.nighttoggle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.widget.ListView;

import b.c.a.a.a.StoreService;

import com.meltavio.nighttoggle.R;
import com.meltavio.nighttoggle.StartApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The remove-ads purchase, each case started by a click on "Remove ads". */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * The product the click asks for; the stored payload embeds it, as the first test checks.
     */
    private static final String PRODUCT = "com.coffecode.nighttogglepro";
    private SettingsActivity activity;
    private SharedPreferences preferences;

    @Before
    public void launch() throws Exception {
        // The cast fails unless the launcher activity is a SettingsActivity.
        activity = (SettingsActivity) StartApp.launch();
        // The same default preferences that the processor's c(key, value) writes to.
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private void clickRemoveAds() {
        ListView list = ((PreferenceFragment) activity.getFragmentManager().findFragmentById(R.id.settings))
                .getView().findViewById(android.R.id.list);
        // Clicks the first row whose text contains "Remove ads", which reaches the fragment's
        // click listener; the idle then runs any work that the click posted.
        shadowOf(list).clickFirstItemContainingText("Remove ads");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unpaidClickOpensTheBuyScreen() {
        clickRemoveAds();
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        assertEquals(32459, request.requestCode);
        // The key is the processor's base key, the package name plus "_preferences", followed by
        // ".purchase.last.v2_6"; the value is "inapp:", the product id and a 36-character id of
        // hex digits and hyphens.
        String payload = preferences.getString(activity.billing.b() + ".purchase.last.v2_6", null);
        // Dots in the product id are escaped so they match literally, and the payload is the
        // failure message so a mismatch shows its value.
        assertTrue(payload, payload.matches("inapp:" + PRODUCT.replace(".", "\\.") + ":[0-9a-f-]{36}"));
        // Sending the request starts the store's buy activity, whose intent must carry the stored
        // payload back unchanged.
        request.send();
        Intent buy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(payload, buy.getStringExtra("payload"));
    }

    @Test
    public void ownedProductIsRecordedAndStopsAds() throws Exception {
        // An owned product makes the store answer 7 instead of a buy intent, and the click must
        // then record the purchase rather than open a buy screen.
        activity.billing.b_4.owned.add(PRODUCT);
        clickRemoveAds();
        assertTrue(preferences.getBoolean("purchase", false));
        // A fresh launch reads the recorded flag and leaves the banner unloaded, so its background
        // stays null.
        assertNull(StartApp.launch().findViewById(R.id.adView).getBackground());
    }

    @Test
    public void failedPurchaseShowsAnError() {
        // Swaps in a store whose buy request answers response code 6 with no BUY_INTENT, which the
        // activity must report as the "Error Purchasing" toast.
        activity.billing.b_4 = new StoreService(activity) {
            @Override
            public Bundle W3(int api, String packageName, String sku, String type, String payload) {
                Bundle bundle = new Bundle();
                bundle.putInt("RESPONSE_CODE", 6);
                return bundle;
            }
        };
        clickRemoveAds();
        assertEquals("Error Purchasing", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clickBeforeTheStoreIsBoundDoesNothing() {
        // With no bound store the click must return quietly: no buy request is sent and no toast
        // is shown.
        activity.billing.b_4 = null;
        clickRemoveAds();
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
        assertNull(ShadowToast.getLatestToast());
    }
}
