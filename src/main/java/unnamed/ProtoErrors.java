package unnamed;

/**
 * Errors of protobuf operations a message does not support.
 */
public final class ProtoErrors {
    private ProtoErrors() {
    }

    public static void throwUnsupported() {
        // Always throws; callers never get a return value.
        throw new UnsupportedOperationException();
    }
}
