package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for AttendanceSummary: four int counts and a nullable percentage, all optional.
 */
public final class AttendanceSummarySerializer implements NestedSerializer {
    public static final AttendanceSummarySerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        AttendanceSummarySerializer attendanceSummarySerializer = new AttendanceSummarySerializer();
        instance = attendanceSummarySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.AttendanceSummary", attendanceSummarySerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("sessions", true);
        pluginGeneratedSerialDescriptor.addElement("present", true);
        pluginGeneratedSerialDescriptor.addElement("absent", true);
        pluginGeneratedSerialDescriptor.addElement("late", true);
        pluginGeneratedSerialDescriptor.addElement("percentage_present", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableDouble = SerializerUtils.nullable(DoubleCodec.INSTANCE);
        IntCodec intCodec = IntCodec.INSTANCE;
        // Order must match element indices 0 to 4 in the descriptor.
        return new KSerializer[]{intCodec, intCodec, intCodec, intCodec, nullableDouble};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureReader reader = decoder.c(serialDescriptor);
        boolean reading = true;
        int sessions = 0;
        int present = 0;
        int absent = 0;
        int late = 0;
        Double percentagePresent = null;
        // Each read field sets its bit, from 1 for sessions to 16 for percentage_present, so
        // AttendanceStats can tell a read value from a default one.
        int mask = 0;
        while (reading) {
            // A result of -1 means no more elements and ends the loop.
            int index = reader.nextIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    sessions = reader.readInt(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    present = reader.readInt(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    absent = reader.readInt(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    late = reader.readInt(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        SerializationErrors.unknownIndex(index);
                        return null;
                    }
                    // The previous value is passed in case the field appears more than once.
                    percentagePresent = (Double) reader.readNullable(serialDescriptor, 4, DoubleCodec.INSTANCE, percentagePresent);
                    mask |= 16;
                }
            } else {
                reading = false;
            }
        }
        reader.finish(serialDescriptor);
        return new AttendanceStats(mask, sessions, present, absent, late, percentagePresent);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        AttendanceStats attendanceStats = (AttendanceStats) obj;
        attendanceStats.getClass();
        Double percentagePresent = attendanceStats.percentagePresent;
        int late = attendanceStats.late;
        int absent = attendanceStats.absent;
        int present = attendanceStats.present;
        int sessions = attendanceStats.sessions;
        SerialDescriptor serialDescriptor = descriptor;
        StructureWriter writer = encoder.c(serialDescriptor);
        // Defaults (0 or null) are omitted unless the format encodes defaults, matching the
        // optional elements.
        if (writer.encodesDefaults(serialDescriptor) || sessions != 0) {
            ((StreamEncoder) writer).writeInt(0, sessions, serialDescriptor);
        }
        if (writer.encodesDefaults(serialDescriptor) || present != 0) {
            ((StreamEncoder) writer).writeInt(1, present, serialDescriptor);
        }
        if (writer.encodesDefaults(serialDescriptor) || absent != 0) {
            ((StreamEncoder) writer).writeInt(2, absent, serialDescriptor);
        }
        if (writer.encodesDefaults(serialDescriptor) || late != 0) {
            ((StreamEncoder) writer).writeInt(3, late, serialDescriptor);
        }
        if (writer.encodesDefaults(serialDescriptor) || percentagePresent != null) {
            writer.writeNullable(serialDescriptor, 4, DoubleCodec.INSTANCE, percentagePresent);
        }
        writer.finish(serialDescriptor);
    }
}
