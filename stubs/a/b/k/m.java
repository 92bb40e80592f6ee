// Stand-in for AppCompat's activity delegate (AppCompatDelegateImpl), over the framework Window.
package a.b.k;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

public class m extends l {
    /** The host activity. */
    public Object f;
    public Window h;
    /** The window's callback when the delegate was made. */
    public Window.Callback i_2;
    /** The action bar. */
    public a_2 k;
    public MenuInflater l_2;
    public CharSequence m;

    m(Activity host) {
        f = host;
        h = host.getWindow();
        i_2 = h.getCallback();
    }

    /** Makes the window-decor bar when the window has one. */
    public void F() {
        // Uses the framework window feature, where AppCompat's delegate reads its theme's
        // windowActionBar attribute.
        if (k == null && h.hasFeature(Window.FEATURE_ACTION_BAR)) {
            k = new x();
        }
    }

    public void h() {
        ((Activity) f).invalidateOptionsMenu();
    }
}
