// Stand-in for the AndroidX fragment manager (FragmentManager), over the framework one.
package a.l.d;

import android.app.FragmentManager;

public class r {
    final FragmentManager manager;

    public r(FragmentManager manager) {
        this.manager = manager;
    }
}
