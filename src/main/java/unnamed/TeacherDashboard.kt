/*
 * Models the teacher dashboard response and serializes itself: the companion object implements
 * KSerializer, and serializer() returns it. The descriptor lists four optional snake-case keys.
 * serialize writes all four, and deserialize reads whichever ones arrive, keeping starting values
 * for the rest.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A teacher's home screen (GET api/dashboard/teacher, cached as "teacher-dashboard"): today's
 * lessons, how many lessons of the last week still lack a report, the teacher's classes and the
 * unread notifications. Every field is optional.
 */
class TeacherDashboard(
    @JvmField val lessonsToday: List<Lesson>,
    @JvmField val unreportedLessons: Int,
    @JvmField val classes: List<ClassRef>,
    @JvmField val notificationsUnread: Int,
) {
    companion object : KSerializer<TeacherDashboard> {
        fun serializer(): KSerializer<TeacherDashboard> = this

        /**
         * Both list serializers are built once, when the companion is initialised. The descriptor,
         * serialize and deserialize all share them, so element descriptors and codecs agree.
         */
        @Suppress("UNCHECKED_CAST")
        private val lessons = ListSerializer(Lesson.serializer() as KSerializer<Lesson>)

        @Suppress("UNCHECKED_CAST")
        private val classRefs = ListSerializer(ClassRef.Companion.serializer() as KSerializer<ClassRef>)

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("uz.studytrail.app.core.network.TeacherDashboard") {
            element("lessons_today", lessons.descriptor, isOptional = true)
            element<Int>("unreported_lessons", isOptional = true)
            element("classes", classRefs.descriptor, isOptional = true)
            element<Int>("notifications_unread", isOptional = true)
        }

        /**
         * Every element is written, even an empty list or a zero count; the isOptional marks in
         * the descriptor matter when reading.
         */
        override fun serialize(encoder: Encoder, value: TeacherDashboard) = encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, lessons, value.lessonsToday)
            encodeIntElement(descriptor, 1, value.unreportedLessons)
            encodeSerializableElement(descriptor, 2, classRefs, value.classes)
            encodeIntElement(descriptor, 3, value.notificationsUnread)
        }

        override fun deserialize(decoder: Decoder): TeacherDashboard = decoder.decodeStructure(descriptor) {
            // Missing keys keep these starting values. For {"unreported_lessons": 3} the loop sets
            // only unreported, giving empty lessons and classes, 3 unreported and 0 unread.
            var lessonsToday = emptyList<Lesson>()
            var unreported = 0
            var classes = emptyList<ClassRef>()
            var unread = 0
            while (true) {
                // Indices follow the descriptor's element order. A key seen again overwrites the
                // earlier value, and any other index ends decoding with SerializationException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> lessonsToday = decodeSerializableElement(descriptor, 0, lessons)
                    1 -> unreported = decodeIntElement(descriptor, 1)
                    2 -> classes = decodeSerializableElement(descriptor, 2, classRefs)
                    3 -> unread = decodeIntElement(descriptor, 3)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            TeacherDashboard(lessonsToday, unreported, classes, unread)
        }
    }
}
