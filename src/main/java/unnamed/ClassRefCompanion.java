package unnamed;

import kotlinx.serialization.KSerializer;

/** ClassRef's companion: hands out its serializer. */
public final class ClassRefCompanion {
    /**
     * Always the one shared serializer instance.
     */
    public final KSerializer serializer() {
        return ClassInfoSerializer.INSTANCE;
    }
}
