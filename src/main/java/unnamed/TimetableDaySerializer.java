/*
 * A kotlinx.serialization serializer for TimetableDay with two required elements, date and
 * lessons. deserialize reads elements in whatever order the decoder returns their indices and
 * records each one in a bit mask. TimetableDay's constructor then checks that mask and reports
 * missing fields. serialize writes both elements in index order. One lessons list serializer is
 * shared by childSerializers, deserialize and serialize.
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

/**
 * Serializes TimetableDay as two required elements: date and lessons (a list of Lesson).
 */
public final class TimetableDaySerializer implements NestedSerializer {
    public static final TimetableDaySerializer INSTANCE = new TimetableDaySerializer();
    private static final SerialDescriptor descriptor;
    private static final LazyValue lessons = new LazyValue(() -> BuiltinSerializers.list(LessonSerializer.instance));

    static {
        // The element count 2 must match the addElement calls below. Element names are the keys in
        // the encoded form, so the entries field travels as "lessons".
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.TimetableDay", INSTANCE, 2);
        // false marks the element as not optional, so a decoder treats an absent date as missing.
        serialDescriptor.addElement("date", false);
        serialDescriptor.addElement("lessons", false);
        descriptor = serialDescriptor;
    }

    private TimetableDaySerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lessons.getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String date = null;
        List entries = null;
        // Worked example: with both elements seen the mask is 0b11 = 3. With only date seen it is
        // 1, and TimetableDay sees 1 & 3 != 3 and throws for the missing lessons.
        int seenMask = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                date = composite.decodeStringElement(desc, 0);
            } else if (index == 1) {
                // The list decoded so far is passed as the previous value for the case where the
                // key appears again.
                entries = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) lessons.getValue(), entries);
            } else {
                ListenerNotifier.throwUnknownIndex(index);
                return null;
            }
            // Index 0 sets bit 1 and index 1 sets bit 2.
            seenMask |= 1 << index;
        }
        composite.endStructure(desc);
        return new TimetableDay(seenMask, date, entries);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TimetableDay day = (TimetableDay) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Elements are written at indices 0 then 1, matching the descriptor.
        composite.encodeStringElement(desc, 0, day.date);
        composite.encodeSerializableElement(desc, 1, (KSerializer) lessons.getValue(), day.entries);
        composite.endStructure(desc);
    }
}
