/*
 * Serializes a year as a structure with an int id at element 0 and a string name at element 1,
 * using a hand-written companion serializer. Encoding always writes both elements. Decoding reads
 * elements in whatever order the decoder gives them until it reports done. It keeps an empty name
 * when that element is absent, and fails when id is missing or an unknown index appears.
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
 * A school year with marks (GET api/marks/years answers a list; BattleState names the year its marks
 * belong to): its id and name. The year chips show the later years first (ComparatorByKind 11 by order).
 */
class YearsResponse(@JvmField val id: Int, @JvmField val name: String) : Ordered(id) {
    companion object : KSerializer<YearsResponse> {
        fun serializer(): KSerializer<YearsResponse> = this

        /**
         * name is marked optional, which matches the empty default that deserialize falls back to.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("uz.studytrail.app.core.network.Year") {
            element<Int>("id")
            element<String>("name", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: YearsResponse) = encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.name)
        }

        override fun deserialize(decoder: Decoder): YearsResponse = decoder.decodeStructure(descriptor) {
            // Nullable so that a missing id can be told apart from an id of 0.
            var id: Int? = null
            // An input carrying only id 3 still yields a year, with id 3 and an empty name.
            var name = ""
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeIntElement(descriptor, 0)
                    1 -> name = decodeStringElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // id is checked only after the loop, because the elements may arrive in any order.
            YearsResponse(id ?: throw SerializationException("Field 'id' is required"), name)
        }
    }
}
