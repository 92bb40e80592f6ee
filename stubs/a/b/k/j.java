// Stand-in for AppCompat's activity (AppCompatActivity), over the framework Activity.
package a.b.k;

import a.l.d.r;

import android.app.Activity;

/**
 * Extends the framework Activity, where AppCompat's activity extends FragmentActivity.
 */
public class j extends Activity {
    private m delegate;

    /** This activity's delegate, made once. */
    public l t() {
        if (delegate == null) {
            delegate = new m(this);
        }
        return delegate;
    }

    /** The fragment manager, over the framework one. */
    public r p() {
        return new r(getFragmentManager());
    }
}
