package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The errors the generated serializers throw, as kotlinx.serialization's own exceptions.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** An element index the descriptor does not have. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** Required elements (the bits of goldenMask) that seen lacks; names them from the descriptor. */
    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        // Always throws MissingFieldException, listing the bits set in goldenMask but clear in
        // seen. For seen 0b101 and goldenMask 0b111, element 1 is missing.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void missingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        missingFields(seen, goldenMask, descriptor);
    }
}
