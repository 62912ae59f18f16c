package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx.serialization's primitive kinds the code names. */
public final class PrimitiveKinds {
    /**
     * The FLOAT kind object itself, used for float descriptors.
     */
    public static final PrimitiveKind FLOAT = PrimitiveKind.FLOAT.INSTANCE;

    private PrimitiveKinds() {
    }
}
