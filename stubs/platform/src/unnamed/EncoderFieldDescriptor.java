// Stand-in for Firebase encoders (com.google.firebase:firebase-encoders, -encoders-proto), which no
// registry here serves: only what the app's code calls.
package unnamed;

import java.util.Map;

/**
 * Firebase encoders' FieldDescriptor: a field's name and its properties (such as @Protobuf) by
 * annotation type.
 */
public final class EncoderFieldDescriptor {
    public final String name;
    public final Map properties;

    public EncoderFieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EncoderFieldDescriptor && name.equals(((EncoderFieldDescriptor) other).name) && properties.equals(((EncoderFieldDescriptor) other).properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 1000003 ^ properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
