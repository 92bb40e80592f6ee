// Stand-in for the app store's billing service (a billing service, not rebuilt). It answers
// unpaid: no product is owned until a test's own call adds one to owned.
package b.c.a.a.a;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class StoreService {
    public final Set<String> owned = new HashSet<>();
    private final Context context;

    public StoreService(Context context) {
        this.context = context;
    }

    /** Asks for the buy screen of a product: 7 when it is owned already, else 0 with BUY_INTENT. */
    public Bundle W3(int apiVersion, String packageName, String sku, String type, String payload) {
        Bundle bundle = new Bundle();
        if (owned.contains(sku)) {
            bundle.putInt("RESPONSE_CODE", 7);
            return bundle;
        }
        Intent buy = new Intent("com.android.vending.billing.PURCHASE")
                .putExtra("sku", sku).putExtra("type", type).putExtra("payload", payload);
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putParcelable("BUY_INTENT",
                PendingIntent.getActivity(context, 0, buy, PendingIntent.FLAG_IMMUTABLE));
        return bundle;
    }
}
