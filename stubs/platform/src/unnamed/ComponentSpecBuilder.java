// Stand-in for Firebase (com.google.firebase:firebase-components), which no registry here serves:
// only what the app's code calls.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Builds a ComponentSpec; a component without a factory can't be built.
 */
public final class ComponentSpecBuilder {
    public final Class type;
    public final Set<DependencySpec> dependencies = new LinkedHashSet<>();
    public InstanceFactory factory;

    public ComponentSpecBuilder(Class type) {
        this.type = type;
    }

    public ComponentSpecBuilder add(DependencySpec dependency) {
        if (dependency.type == type) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
        return this;
    }

    public ComponentSpec build() {
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new ComponentSpec(type, Collections.unmodifiableSet(new LinkedHashSet<>(dependencies)), factory);
    }
}
