/*
 * Holds one homework task and serializes it by hand with kotlinx.serialization. The companion
 * object is both the descriptor holder and the KSerializer, and it maps keys such as subject_name
 * and due_date onto the Kotlin fields. Encoding writes all seven elements by index. Decoding takes
 * elements in whatever order the decoder reports them, keeps defaults for keys that are absent,
 * and builds the item once the structure ends.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One task of a homework list (GET api/homework results: id, subject_id, subject_name, title,
 * description, due_date, done), as ScoreRowContent draws it: the title is its assessmentText, the
 * task's id its assessmentId (ScoreLabels name it by its description).
 */
class AssignmentItem(
    @JvmField val assessmentId: Int,
    @JvmField val subjectId: Int,
    @JvmField val subjectName: String,
    @JvmField val assessmentText: String,
    @JvmField val description: String,
    @JvmField val dueDate: String,
    @JvmField val done: Boolean,
) {
    companion object : KSerializer<AssignmentItem> {
        /**
         * Element order fixes the indices used below: id is 0 and done is 6. Only id is marked
         * required, but the decoding loop keeps 0 for it if the key never arrives, because the
         * loop does not track which indices were seen.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("uz.studytrail.app.core.network.HomeworkTask") {
            element<Int>("id")
            element<Int>("subject_id", isOptional = true)
            element<String>("subject_name", isOptional = true)
            element<String>("title", isOptional = true)
            element<String>("description", isOptional = true)
            element<String>("due_date", isOptional = true)
            element<Boolean>("done", isOptional = true)
        }

        /**
         * Every element is written, including those equal to their defaults, so an encoded item
         * always carries all seven keys. The indices must stay in step with the descriptor's
         * element order.
         */
        override fun serialize(encoder: Encoder, value: AssignmentItem) = encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.assessmentId)
            encodeIntElement(descriptor, 1, value.subjectId)
            encodeStringElement(descriptor, 2, value.subjectName)
            encodeStringElement(descriptor, 3, value.assessmentText)
            encodeStringElement(descriptor, 4, value.description)
            encodeStringElement(descriptor, 5, value.dueDate)
            encodeBooleanElement(descriptor, 6, value.done)
        }

        override fun deserialize(decoder: Decoder): AssignmentItem = decoder.decodeStructure(descriptor) {
            // These are the values used for keys the input leaves out: 0 for ids, empty strings
            // for text and false for done. For example, an input with only id 5 and title "Essay"
            // yields assessmentId 5, assessmentText "Essay", subjectId 0, empty subjectName and
            // done false.
            var id = 0
            var subjectId = 0
            var subjectName = ""
            var title = ""
            var description = ""
            var dueDate = ""
            var done = false
            while (true) {
                // Indices arrive in input order, so a key that appears twice overwrites its
                // earlier value. Any index other than 0 to 6 or DECODE_DONE throws
                // SerializationException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeIntElement(descriptor, 0)
                    1 -> subjectId = decodeIntElement(descriptor, 1)
                    2 -> subjectName = decodeStringElement(descriptor, 2)
                    3 -> title = decodeStringElement(descriptor, 3)
                    4 -> description = decodeStringElement(descriptor, 4)
                    5 -> dueDate = decodeStringElement(descriptor, 5)
                    6 -> done = decodeBooleanElement(descriptor, 6)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // The item is built only after DECODE_DONE. decodeStructure ends the structure once
            // this block returns.
            AssignmentItem(id, subjectId, subjectName, title, description, dueDate, done)
        }
    }
}
