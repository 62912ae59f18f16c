/*
 * Reads and writes the homework list response with a hand-written kotlinx.serialization serializer
 * held in the companion. The descriptor names two optional elements, filter at index 0 and results
 * at index 1. serialize writes both, and deserialize fills in a default for whichever is absent.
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

/** A homework list (GET api/homework): the filter the server applied (all when none) and its tasks (ScoreRowContent rows). */
class Homework(@JvmField val filter: String, @JvmField val results: List<AssignmentItem>) {
    companion object : KSerializer<Homework> {
        fun serializer(): KSerializer<Homework> = this

        /**
         * One list serializer for AssignmentItem is shared by the descriptor and both directions,
         * so they agree on the element type.
         */
        private val items = ListSerializer(AssignmentItem)

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("uz.studytrail.app.core.network.Homework") {
            element<String>("filter", isOptional = true)
            element("results", items.descriptor, isOptional = true)
        }

        /**
         * Both fields are always written, even when they hold the defaults.
         */
        override fun serialize(encoder: Encoder, value: Homework) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.filter)
            encodeSerializableElement(descriptor, 1, items, value.results)
        }

        override fun deserialize(decoder: Decoder): Homework = decoder.decodeStructure(descriptor) {
            // These defaults apply when a key is absent; for example, {"results": []} decodes to
            // filter "all" with an empty list.
            var filter = "all"
            var results = emptyList<AssignmentItem>()
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> filter = decodeStringElement(descriptor, 0)
                    1 -> results = decodeSerializableElement(descriptor, 1, items)
                    // Decoding stops at DECODE_DONE; any index other than 0 or 1 throws a
                    // SerializationException.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            Homework(filter, results)
        }
    }
}
