// Stand-in for AppCompat's action bar (ActionBar).
package a.b.k;

public abstract class a_2 {

    /** Called when the bar is replaced; these bars hold nothing to release. */
    public void h() {
    }
}
