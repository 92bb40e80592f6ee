// Stand-in for the AndroidX fragment transaction (FragmentTransaction), over the framework one.
package a.l.d;

import android.app.Fragment;
import android.app.FragmentTransaction;

public abstract class z {
    FragmentTransaction transaction;

    /** Replaces the fragment in the container. */
    public z e(int containerId, Fragment fragment) {
        transaction.replace(containerId, fragment);
        return this;
    }

    public int c() {
        return transaction.commit();
    }
}
