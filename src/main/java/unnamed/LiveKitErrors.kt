// The error types of the LiveKit bindings (uniffi error enums and their variants), which the
// decompiled converters in uniffi.livekit_datatrack and io.livekit.uniffi name but do not define.
package unnamed

/** The encoding enum PrimaryErrorConverter writes: seven unit variants, Other (DefaultPolicy) and a custom message. */
abstract class PrimaryError : FrameEncoding

/**
 * Each unit variant is an object with one shared instance, so a converter returns it without
 * allocating.
 */
object FirstPrimaryError : PrimaryError()
object SecondPrimaryError : PrimaryError()
object ThirdPrimaryError : PrimaryError()
object FourthPrimaryError : PrimaryError()
object FifthPrimaryError : PrimaryError()
object SixthPrimaryError : PrimaryError()
object SeventhPrimaryError : PrimaryError()
/**
 * JvmField exposes the message as a plain field that the Java converter reads.
 */
class PrimaryErrorWithMessage(@JvmField val message: String) : PrimaryError()

/** The encoding enum SecondaryErrorConverter writes: eight unit variants and a custom message. */
abstract class SecondaryError : Encoding

object FirstSecondaryError : SecondaryError()
object SecondSecondaryError : SecondaryError()
object ThirdSecondaryError : SecondaryError()
object FourthSecondaryError : SecondaryError()
object FifthSecondaryError : SecondaryError()
object SixthSecondaryError : SecondaryError()
object SeventhSecondaryError : SecondaryError()
object EighthSecondaryError : SecondaryError()
/**
 * The message is kept as given, including an empty one.
 */
class SecondaryErrorWithMessage(@JvmField val message: String) : SecondaryError()

/** A data track's frame encoding (DataTrackInfo, DataTrackOptions): PrimaryError under its record name. */
interface FrameEncoding

/** A data track schema's encoding (DataTrackSchemaId): SecondaryError under its record name. */
interface Encoding

/** The data track error Rust raises: DataTrackLifter and DataTrackErrorConverter lift it. */
interface DataTrackError {
    companion object {
        /**
         * A compile-time constant inlined at each use, so a change reaches a reader only when that
         * reader is recompiled.
         */
        const val initMarker: Int = 0
    }
}

/** ErrorVariantConverter's four message-carrying variants of DataTrackError. */
abstract class ErrorVariant(message: String) : Exception(message), DataTrackError

/**
 * Each variant passes its message to Exception, so getMessage returns it unchanged.
 */
class FirstErrorVariant(message: String) : ErrorVariant(message)
class SecondErrorVariant(message: String) : ErrorVariant(message)
class ThirdErrorVariant(message: String) : ErrorVariant(message)
class FourthErrorVariant(message: String) : ErrorVariant(message)

/** DataTrackErrorConverter's tag 2. */
class ConnectionException(message: String) : Exception(message), DataTrackError

/** ErrorTypeConverter's tags 2 to 7 (1 is ValidationException2, 8 TextException). */
class SecondDecodeError(message: String) : DecodeException(message)
class ThirdDecodeError(message: String) : DecodeException(message)
class FourthDecodeError(message: String) : DecodeException(message)
class FifthDecodeError(message: String) : DecodeException(message)
class SixthDecodeError(message: String) : DecodeException(message)
class SeventhDecodeError(message: String) : DecodeException(message)

/** The text a callback hands Rust for an unexpected exception, as uniffi's e.toString(). */
object ExceptionText {
    /**
     * Gives the class name, then ": " and the message when there is one; a null message gives the
     * class name alone.
     */
    @JvmStatic fun messageOf(e: Throwable): String = e.toString()
}

object LongFormatter {
    /**
     * Decimal digits with a leading minus for negatives; for example, -42 gives "-42".
     */
    @JvmStatic fun format(value: Long): String = value.toString()
}
