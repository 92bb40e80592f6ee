// Stand-in for AppCompat's window-decor action bar (WindowDecorActionBar).
package a.b.k;

/**
 * Empty, unlike AppCompat's bar, which drives the decor toolbar.
 */
public class x extends a_2 {
}
