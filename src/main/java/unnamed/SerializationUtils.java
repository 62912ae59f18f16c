/*
 * Four static names for one missing-field check. Each forwards its three arguments, unchanged, to
 * SerializationErrors.missingFields, which throws kotlinx's missing-field exception.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The missing-field check of the generated constructors; see SerializationErrors.
 */
public final class SerializationUtils {
    private SerializationUtils() {
    }

    /**
     * seen is the bitmask of elements read so far. For example, seen 0b01 with goldenMask 0b11
     * reports the element at index 1 as missing.
     */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.missingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.missingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.missingFields(seen, goldenMask, descriptor);
    }

    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.missingFields(seen, goldenMask, descriptor);
    }
}
