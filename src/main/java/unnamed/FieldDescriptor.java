/*
 * Value type pairing a field name with a property map; two descriptors are equal only when both
 * the name and the map are equal.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public static FieldDescriptor of(String name) {
        // Uses the shared empty map, so descriptors made this way carry no properties.
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldDescriptor)) return false;
        FieldDescriptor fieldDescriptor = (FieldDescriptor) o;
        return name.equals(fieldDescriptor.name) && properties.equals(fieldDescriptor.properties);
    }

    @Override
    public final int hashCode() {
        return 31 * name.hashCode() + this.properties.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the map's values, not its keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
