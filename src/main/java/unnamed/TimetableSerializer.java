/*
 * Converts Timetable objects to and from the kotlinx.serialization format using a three-element
 * descriptor: an optional student id, an optional class name and a list of days. The days element
 * uses the lazy serializer stored at Timetable.CHILD_SERIALIZERS index 2. childSerializers,
 * deserialize and serialize all fetch it from there, so that array and the descriptor order must
 * stay aligned.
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

public final class TimetableSerializer implements NestedSerializer {
    public static final TimetableSerializer INSTANCE = new TimetableSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.Timetable", INSTANCE, 3);
        // All three elements are optional, so the decoding loop needs none of them to be present.
        pluginGeneratedSerialDescriptor.addElement("student_id", true);
        pluginGeneratedSerialDescriptor.addElement("class_name", true);
        pluginGeneratedSerialDescriptor.addElement("days", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The days serializer is fetched through getValue on each call rather than being built
        // here.
        return new KSerializer[]{BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), (KSerializer) Timetable.CHILD_SERIALIZERS[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = Timetable.CHILD_SERIALIZERS;
        Integer num = null;
        List list = null;
        String str = null;
        // Presence mask where element n sets bit 1 << n; reading only days gives 4.
        int i = 0;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int index = input.decodeElementIndex(serialDescriptor);
            // Index -1 ends the loop, indexes 0, 1 and 2 are handled in nested branches, and any
            // other index is rejected by throwUnknownIndex.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            ListenerNotifier.throwUnknownIndex(index);
                            return null;
                        } else {
                            // Unlike the other two elements, days is decoded as non-nullable, and
                            // the list read so far is passed in as the previous value.
                            list = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), list);
                            i |= 4;
                        }
                    } else {
                        str = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                    }
                } else {
                    num = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                    i |= 1;
                }
            } else {
                shouldContinue = false;
            }
        }
        input.endStructure(serialDescriptor);
        return new Timetable(i, num, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Timetable value = (Timetable) obj;
        // A null value fails here with a NullPointerException before output starts.
        value.getClass();
        List list = value.days;
        String str = value.className;
        Integer num = value.studentId;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        LazySerializer[] serializers = Timetable.CHILD_SERIALIZERS;
        // Optional elements are left out while they hold their defaults, unless the encoder asks
        // for defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || num != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, num);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || str != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
        }
        // For days the default test is equality with EmptyList.INSTANCE, so a days list equal to
        // it is omitted.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), list);
        }
        output.endStructure(descriptor2);
    }
}
