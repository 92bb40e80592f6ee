// Stand-in for AppCompat's toolbar action bar (ToolbarActionBar), over the framework Toolbar.
package a.b.k;

import android.view.Window;
import android.widget.Toolbar;

public class u extends a_2 {
    /** The window callback. */
    public final Window.Callback c;

    /**
     * Only sets the title; AppCompat's bar also handles the toolbar's menu clicks.
     */
    public u(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        toolbar.setTitle(title);
        c = callback;
    }
}
