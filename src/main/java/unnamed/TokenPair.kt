/*
 * Serializes a pair of tokens with kotlinx.serialization as two string elements named access and
 * refresh, written in that order. The companion object is itself the KSerializer, so serializer()
 * returns it. serialize and deserialize share one descriptor, and its element indexes 0 and 1
 * select the field.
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

/** The tokens a sign-in returns: JSON {"access": ..., "refresh": ...}. */
class TokenPair(@JvmField val accessToken: String, @JvmField val refreshToken: String) {
    companion object : KSerializer<TokenPair> {
        fun serializer(): KSerializer<TokenPair> = this

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("uz.studytrail.app.core.network.TokenPair") {
            element<String>("access")
            element<String>("refresh")
        }

        override fun serialize(encoder: Encoder, value: TokenPair) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.accessToken)
            encodeStringElement(descriptor, 1, value.refreshToken)
        }

        override fun deserialize(decoder: Decoder): TokenPair = decoder.decodeStructure(descriptor) {
            var access: String? = null
            var refresh: String? = null
            while (true) {
                // Elements may arrive in any order: for {"refresh":"r","access":"a"} the indexes
                // read are 1, 0, then DECODE_DONE, giving TokenPair("a","r"). A repeated key keeps
                // its last value, and any other index throws.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> access = decodeStringElement(descriptor, 0)
                    1 -> refresh = decodeStringElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // An absent element leaves its variable null, which throws a SerializationException
            // naming it.
            TokenPair(access ?: throw SerializationException("access is missing"), refresh ?: throw SerializationException("refresh is missing"))
        }
    }
}
