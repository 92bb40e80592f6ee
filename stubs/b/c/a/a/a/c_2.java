// Stand-in for the billing library's processor (a billing service, not rebuilt), over
// StoreService. The licence key is kept as given.
package b.c.a.a.a;

import android.content.Context;
import android.preference.PreferenceManager;

public class c_2 {
    private final Context context;
    private final String licenseKey;
    /** The handler of billing events. */
    public c_2.c_3 f;
    /** The package name. */
    public final String c;
    /** The product and subscription caches. */
    public final b_2 d = new b_2();
    public final b_2 e = new b_2();
    /** The store, once bound. */
    public StoreService b_4;

    public c_2(Context context, String licenseKey, c_2.c_3 handler) {
        this.context = context;
        this.licenseKey = licenseKey;
        this.f = handler;
        this.c = context.getPackageName();
    }

    /** Binds the store. */
    public void f() {
        // Binds at once and reports initialised before returning, where the library binds the
        // store's service asynchronously and reports only once connected.
        b_4 = new StoreService(context);
        f.i();
    }

    /** The base of this processor's preference keys. */
    public String b() {
        return c + "_preferences";
    }

    public void c(String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    /** Loads the store's owned products into the product cache. */
    public void i() {
        // Reads the owned set that tests fill instead of asking the store for the account's
        // purchases.
        for (String sku : b_4.owned) {
            d.b.put(sku, new g(sku));
        }
    }

    public g h(String sku, b_2 cache) {
        return cache.b.get(sku);
    }

    /** The merchant check: no merchant id was given, so every purchase passes. */
    public boolean g(g details) {
        return true;
    }

    /** Reports an error to the handler. */
    public void k(int code, Throwable error) {
        if (f != null) {
            f.h(code, error);
        }
    }

    public interface c_3 {
        void k(String productId, g details);

        void d();

        void i();

        void h(int errorCode, Throwable error);
    }
}
