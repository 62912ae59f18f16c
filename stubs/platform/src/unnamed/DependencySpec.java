// Stand-in for Firebase (com.google.firebase:firebase-components), which no registry here serves:
// only what the app's code calls.
package unnamed;

/**
 * A component's dependency on another type; required ones must be present in the container.
 */
public final class DependencySpec {
    public final Class type;
    public final boolean required;

    public DependencySpec(Class type, boolean required) {
        this.type = type;
        this.required = required;
    }

    public static DependencySpec required(Class type) {
        return new DependencySpec(type, true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DependencySpec && ((DependencySpec) other).type == type && ((DependencySpec) other).required == required;
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + (required ? 1 : 0);
    }
}
