// Stand-in for the component runtime's container type (a host runtime's, not rebuilt).
package b.e.c.g;

public interface e_2 {
}
