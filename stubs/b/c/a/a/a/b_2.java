// Stand-in for the billing library's purchase cache (a billing service, not rebuilt), kept in
// memory.
package b.c.a.a.a;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    /** Details by product id. */
    public final Map<String, g> b = new HashMap<>();

    /** Reloads the cache where needed; one kept in memory is always current. */
    public void h() {
    }
}
