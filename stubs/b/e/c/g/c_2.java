// Stand-in for the component runtime's value factory: it gives the object it holds.
package b.e.c.g;

public class c_2 implements h {
    private final Object value;

    public c_2(Object value) {
        this.value = value;
    }

    @Override
    public Object a(e_2 container) {
        return value;
    }
}
