/*
 * Supplier over a generated serial descriptor in which the kind byte selects what invoke returns.
 * Kind 0 gives the child serializers, kind 1 a value built from the type-parameter serializers'
 * descriptors, and any other kind a value built from the descriptor and its cached type-parameter
 * descriptors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DescriptorSupplier implements Navigator {
    public final byte kind;
    public final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object invoke() {
        KSerializer[] values;
        switch (this.kind) {
        case 0:
            // Falls back to the shared empty serializer array when there is no generated
            // serializer or it returns null.
            values = (this.descriptor.generatedSerializer == null) ? null : this.descriptor.generatedSerializer.childSerializers();
            if (values != null) {
                return values;
            }

            return SlotTableUtils.EMPTY_SERIALIZERS;

        case 1:
            KSerializer []arr = (this.descriptor.generatedSerializer == null) ? null : this.descriptor.generatedSerializer.typeParametersSerializers();
            List<SerialDescriptor> list = null;

            // The list keeps the serializers' order. With no generated serializer it stays null
            // and is passed to DescriptorFactory.create unchanged.
            if (arr != null) {
                list = new ArrayList<SerialDescriptor>(arr.length);
                for (KSerializer serializer : arr) {
                    list.add(serializer.getDescriptor());
                }
            }

            return DescriptorFactory.create((List)list);
        }

        // Reached for every kind other than 0 and 1.
        return ViewModelProvider.create(this.descriptor, (SerialDescriptor[])this.descriptor.typeParameterDescriptors$delegate.getValue());
    }

    public DescriptorSupplier(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, byte b) {
        super();
        this.kind = b;
        this.descriptor = pluginGeneratedSerialDescriptor;
    }
}
