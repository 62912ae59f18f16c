// Stand-in for Firebase (com.google.firebase:firebase-components), which no registry here serves:
// only what the app's code calls.
package unnamed;

import java.util.Set;

/**
 * A Firebase component: the type it provides, the dependencies it needs and its factory.
 */
public final class ComponentSpec {
    public final Class type;
    public final Set<DependencySpec> dependencies;
    public final InstanceFactory factory;

    public ComponentSpec(Class type, Set<DependencySpec> dependencies, InstanceFactory factory) {
        this.type = type;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static ComponentSpecBuilder builder(Class type) {
        return new ComponentSpecBuilder(type);
    }
}
