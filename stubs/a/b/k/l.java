// Stand-in for AppCompat's activity delegate base (AppCompatDelegate).
package a.b.k;

public abstract class l {

    /**
     * Sets the default night mode to follow the system. A framework Activity already follows it,
     * so there is nothing to keep.
     */
    public static void f() {
    }
}
