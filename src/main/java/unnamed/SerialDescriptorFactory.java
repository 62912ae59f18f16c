/*
 * Builds a kotlinx serial descriptor from a serial name, a kind and type parameters, which are all
 * passed to the library unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx's buildSerialDescriptor(name, kind, typeParameters) for a descriptor with no elements. */
public final class SerialDescriptorFactory {
    private SerialDescriptorFactory() {
    }

    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        // The builder lambda only returns Unit, so no element or annotation is added to the
        // descriptor.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
