package unnamed;

import kotlinx.serialization.KSerializer;

/** Account2's companion: hands out its serializer. */
public final class AccountCompanion {
    public final KSerializer serializer() {
        // Always returns the same shared serializer instance for Account2.
        return AccountSerializer.INSTANCE;
    }
}
