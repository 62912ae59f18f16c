/*
 * kotlinx.serialization serializer for an attendance summary with four int counts (sessions,
 * present, absent, late) and a nullable double percentage_present, producing AttendanceStats. The
 * static block creates the single shared instance and then its descriptor with five optional
 * elements. childSerializers, deserialize and serialize all use element indices 0 to 4 in that
 * same order. Decoding records which fields arrived in a bitmask handed to the AttendanceStats
 * constructor, and encoding omits fields equal to their default unless the format asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AttendanceSummarySerializer implements NestedSerializer {
    public static final AttendanceSummarySerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        AttendanceSummarySerializer attendanceSummarySerializer = new AttendanceSummarySerializer();
        instance = attendanceSummarySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.AttendanceSummary", attendanceSummarySerializer, 5);
        // true marks each element optional, so input may leave any of the five out.
        pluginGeneratedSerialDescriptor.addElement("sessions", true);
        pluginGeneratedSerialDescriptor.addElement("present", true);
        pluginGeneratedSerialDescriptor.addElement("absent", true);
        pluginGeneratedSerialDescriptor.addElement("late", true);
        pluginGeneratedSerialDescriptor.addElement("percentage_present", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: four ints, then a nullable double.
        KSerializer nullableDouble = BuiltinSerializers.nullable(DoubleSerializer.INSTANCE);
        IntSerializer intCodec = IntSerializer.INSTANCE;
        return new KSerializer[]{intCodec, intCodec, intCodec, intCodec, nullableDouble};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int sessions = 0;
        int present = 0;
        int absent = 0;
        int late = 0;
        Double percentagePresent = null;
        // Bit n is set when element n was read. For example, input with only sessions and late
        // gives 1 | 8 = 9, and this mask goes to AttendanceStats.
        int mask = 0;
        while (reading) {
            // -1 is the decoder's end marker, which stops the loop.
            int index = reader.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    sessions = reader.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    present = reader.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    absent = reader.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    late = reader.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 goes to throwUnknownField; the null return
                        // follows only if that call returns.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    // The value read so far is passed as the old value, so a repeated key is
                    // handled by the decoder's nullable-element logic.
                    percentagePresent = (Double) reader.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, percentagePresent);
                    mask |= 16;
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure opened by beginStructure once all elements are read.
        reader.endStructure(serialDescriptor);
        return new AttendanceStats(mask, sessions, present, absent, late, percentagePresent);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        AttendanceStats attendanceStats = (AttendanceStats) obj;
        // Dereferences the value so a null argument fails here with a NullPointerException.
        attendanceStats.getClass();
        Double percentagePresent = attendanceStats.percentagePresent;
        int late = attendanceStats.late;
        int absent = attendanceStats.absent;
        int present = attendanceStats.present;
        int sessions = attendanceStats.sessions;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Each element equal to its default (0 for counts, null for the percentage) is skipped
        // unless shouldEncodeElementDefault asks for it. For example, late = 0 is left out by
        // default, while late = 2 is written.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || sessions != 0) {
            writer.encodeIntElement(serialDescriptor, 0, sessions);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || present != 0) {
            writer.encodeIntElement(serialDescriptor, 1, present);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || absent != 0) {
            writer.encodeIntElement(serialDescriptor, 2, absent);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || late != 0) {
            writer.encodeIntElement(serialDescriptor, 3, late);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || percentagePresent != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, percentagePresent);
        }
        writer.endStructure(serialDescriptor);
    }
}
