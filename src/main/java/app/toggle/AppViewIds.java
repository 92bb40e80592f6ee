/*
 * Copies three view ids from R.id into int constants of its own, each equal to its R.id value.
 */
package app.toggle;

import com.meltavio.nighttoggle.R;

/**
 * The ids of the views that SettingsActivity looks up by name, each the view's R.id value.
 */
public final class AppViewIds
{
    public static final int toolbar_main = R.id.toolbar_main;
    public static final int tvSupport = R.id.tvSupport;
    public static final int mode_animation = R.id.mode_animation;
}
