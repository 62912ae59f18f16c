// Stand-in for Firebase encoders (com.google.firebase:firebase-encoders, -encoders-proto), which no
// registry here serves: only what the app's code calls.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Builds the field descriptors the generated encoders declare when their classes load: a property
 * map keyed by annotation type (bind and its other names), a descriptor for a field number over
 * such properties (withCount and its other names), and the registry that keeps them (register,
 * finish).
 */
public class TypeRegistry {
    public static final List<EncoderFieldDescriptor> registered = new CopyOnWriteArrayList<>();

    public static Map bind(Class annotationType, Object property) {
        return ProtoAnnotations.frozenCopy(ProtoAnnotations.annotationMap(annotationType, property));
    }

    public static EncoderFieldDescriptor withCount(Object properties, int fieldNumber) {
        Map map = properties instanceof Map ? (Map) properties : ProtoAnnotations.annotationMap(EncoderFieldDescriptor.class, properties);
        // Names the descriptor by field number, where Firebase encoders' descriptors carry the
        // field's name.
        return new EncoderFieldDescriptor(String.valueOf(fieldNumber), map);
    }

    public static void register(Object descriptor) {
        registered.add(descriptor instanceof EncoderFieldDescriptor ? (EncoderFieldDescriptor) descriptor : withCount(descriptor, 0));
    }

    public static Map bindType(Class annotationType, Object property) {
        return bind(annotationType, property);
    }

    public static Map typeWith(Class annotationType, Object property) {
        return bind(annotationType, property);
    }

    public static Map attach(Class annotationType, Object property) {
        return bind(annotationType, property);
    }

    public static Map wrap(Class annotationType, Object property) {
        return bind(annotationType, property);
    }

    public static EncoderFieldDescriptor withLimit(Object properties, int fieldNumber) {
        return withCount(properties, fieldNumber);
    }

    public static EncoderFieldDescriptor nest(Object properties, int fieldNumber) {
        return withCount(properties, fieldNumber);
    }

    public static EncoderFieldDescriptor withPriority(Object properties, int fieldNumber) {
        return withCount(properties, fieldNumber);
    }

    public static EncoderFieldDescriptor argument(Object properties, int fieldNumber) {
        return withCount(properties, fieldNumber);
    }

    public static EncoderFieldDescriptor tagged(Object properties, int fieldNumber) {
        return withCount(properties, fieldNumber);
    }

    public static EncoderFieldDescriptor tag(Object properties, int fieldNumber) {
        return withCount(properties, fieldNumber);
    }

    public static EncoderFieldDescriptor withIndex(Object properties, int fieldNumber) {
        return withCount(properties, fieldNumber);
    }

    public static void finish(Object descriptor) {
        register(descriptor);
    }
}
