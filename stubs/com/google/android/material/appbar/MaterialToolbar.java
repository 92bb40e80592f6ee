// Stand-in for Material Components' toolbar, over the framework Toolbar.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toolbar;

/**
 * Extends the framework Toolbar; the real one extends AppCompat's Toolbar.
 */
public class MaterialToolbar extends Toolbar {

    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
