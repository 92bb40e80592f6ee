// Stand-in for the component runtime's container: it makes the instances of the components that
// it is built from.
package b.e.c.g;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class x implements e_2 {
    private final List<d_2<?>> components;

    public x(List<d_2<?>> components) {
        this.components = components;
    }

    /** The instances that the set components of this type make, in the components' order. */
    public <T> Set<T> b(Class<T> type) {
        Set<T> instances = new LinkedHashSet<>();
        for (d_2<?> component : components) {
            if (component.kind == 1 && component.type == type) {
                instances.add(type.cast(component.factory.a(this)));
            }
        }
        return instances;
    }
}
