/*
 * Holds the two credentials of a sign-in request and serializes them by hand as a two-element
 * structure. The companion object is itself the KSerializer, so serializer() returns it. serialize
 * writes username at index 0 and password at index 1. deserialize reads elements in whatever order
 * the decoder reports them until the decoder signals it is done.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The sign-in request: a username or e-mail and the password. */
class LoginRequest(@JvmField val username: String, @JvmField val password: String) {
    companion object : KSerializer<LoginRequest> {
        fun serializer(): KSerializer<LoginRequest> = this

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("uz.studytrail.app.core.network.LoginRequest") {
            element<String>("username")
            element<String>("password")
        }

        override fun serialize(encoder: Encoder, value: LoginRequest) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.username)
            encodeStringElement(descriptor, 1, value.password)
        }

        override fun deserialize(decoder: Decoder): LoginRequest = decoder.decodeStructure(descriptor) {
            // An element missing from the input keeps its empty-string start value, so
            // {"username":"a"} gives a password of "".
            var username = ""
            var password = ""
            while (true) {
                // Any index other than 0, 1 or DECODE_DONE reaches error(), which throws
                // IllegalStateException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> username = decodeStringElement(descriptor, 0)
                    1 -> password = decodeStringElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            LoginRequest(username, password)
        }
    }
}
