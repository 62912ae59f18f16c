/*
 * Serializes and deserializes an accounts record with kotlinx.serialization, using three optional
 * elements: a list, a nullable current school id string and a nullable pending School. The
 * descriptor is built once in the static block and shared by every call. deserialize reads
 * elements in whatever order the format yields them, collecting values and a bit mask that go to
 * the WorkSpecRow constructor. serialize leaves out any element still at its default, either the
 * EmptyList or null, unless the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AccountsSerializer implements NestedSerializer {
    public static final AccountsSerializer INSTANCE = new AccountsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor refers to INSTANCE, which is already set because static field
        // initializers run in textual order before this block.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.auth.Accounts", INSTANCE, 3);
        // Passing true marks the element optional, so input may omit it and the seen mask records
        // whether it appeared.
        serialDescriptor.addElement("list", true);
        serialDescriptor.addElement("currentSchoolId", true);
        serialDescriptor.addElement("pending", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0, 1 and 2. The list serializer comes from the same
        // lazy holder, WorkSpecRow.serializers[0], that deserialize and serialize use.
        return new KSerializer[]{(KSerializer) WorkSpecRow.serializers[0].getValue(), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(SchoolSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazySerializer[] serializers = WorkSpecRow.serializers;
        List list = null;
        School pending = null;
        String currentSchoolId = null;
        // Bit mask of the elements that were present
        int seenMask = 0;

        boolean isActive = true;
        while (isActive) {
            // A result of -1 means the structure has ended. Any other result is an element index,
            // which may come in any order.
            int flag = composite.decodeElementIndex(descriptor);
            switch (flag) {
                case -1:
                    isActive = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value, so a repeated
                    // element is decoded against it.
                    list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    // Bits 1, 2 and 4 stand for indices 0, 1 and 2. For example, input holding
                    // only the list and pending gives a mask of 1 | 4 = 5.
                    seenMask |= 1;
                    break;
                case 1:
                    currentSchoolId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currentSchoolId);
                    seenMask |= 2;
                    break;
                case 2:
                    pending = (School) composite.decodeNullableSerializableElement(descriptor, 2, SchoolSerializer.INSTANCE, pending);
                    seenMask |= 4;
                    break;
                default:
                    // An index outside 0 to 2 is handed to ListenerNotifier.throwUnknownIndex. The
                    // null return is reached only if that call returns.
                    ListenerNotifier.throwUnknownIndex(flag);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        // Elements that never appeared stay null here, and their bits stay clear in the mask.
        return new WorkSpecRow(seenMask, list, currentSchoolId, pending);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WorkSpecRow value2 = (WorkSpecRow)value;
        // getClass() dereferences the value, so a null value throws NullPointerException before
        // any output is written.
        value2.getClass();
        School item = value2.pending;
        String row = value2.currentSchoolId;
        List list = value2.list;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        LazySerializer[] serializers = WorkSpecRow.serializers;
        // The list is written when the format encodes defaults or when Intrinsics.areEqual finds
        // it differs from EmptyList.INSTANCE.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            KSerializer listSerializer = (KSerializer) serializers[0].getValue();
            composite.encodeSerializableElement(descriptor, 0, listSerializer, list);
        }

        // A null current school id is skipped unless defaults are encoded. The same rule applies
        // to pending below.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || row != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, row);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || item != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, SchoolSerializer.INSTANCE, item);
        }

        composite.endStructure(descriptor);
    }
}
