package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx's serial kinds under the names the code uses: STRUCTURE is StructureKind.OBJECT (an enum entry's descriptor). */
public final class SerialKinds {
    /**
     * OBJECT, not CLASS: a single value with no elements.
     */
    public static final SerialKind STRUCTURE = StructureKind.OBJECT.INSTANCE;

    private SerialKinds() {
    }
}
