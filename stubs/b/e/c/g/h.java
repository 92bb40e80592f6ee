// Stand-in for the component runtime's factory type: makes a component's instance from the
// container.
package b.e.c.g;

public interface h {

    Object a(e_2 container);
}
