/*
 * Holds chromaticity constants for several named illuminants and a reference white, plus helpers
 * that do arithmetic on two 32-bit values packed into one Long. It also has two converters.
 * toColorDescriptor copies a ColorSource's code, timestamps, headers and body into a
 * NetworkResponse, grouping headers by lower-cased name. createProfile is a hand-written suspend
 * state machine that builds an OutgoingRequest from a ProfileInput's address, method and headers,
 * taking a request body from the resumed result.
 */
package unnamed

import java.util.Locale

object ColorMath {
    /**
     * x, y chromaticity pairs, one per illuminant named; D50, D60 and D65 below use the same
     * layout.
     */
    val illuminantC = NetworkPoint(0.31006f, 0.31616f)
    val illuminantD50 = NetworkPoint(0.34567f, 0.3585f)
    val illuminantD60 = NetworkPoint(0.32168f, 0.33767f)
    val illuminantD65 = NetworkPoint(0.31271f, 0.32902f)
    /**
     * XYZ tristimulus values with Y normalized to 1.
     */
    val referenceWhiteXyz = floatArrayOf(0.964212f, 1.0f, 0.825188f)

    // Adds the packed integer pair in packedB to the packed float pair in packedA.
    fun addPackedFloats(packedA: Long, packedB: Long): Long {
        // The float whose bits sit in packedA's upper 32 bits is added to packedB's upper 32 bits
        // read as a signed Int; e.g. 1.5f plus 2 gives 3.5f.
        val high = java.lang.Float.intBitsToFloat((packedA shr 32).toInt()) + (packedB shr 32).toInt()
        val low = java.lang.Float.intBitsToFloat((packedA and 0xffffffffL).toInt()) + (packedB and 0xffffffffL).toInt()
        // The low float's bits are masked to 32 bits so a negative bit pattern does not
        // sign-extend over the high half when OR-ed.
        return (java.lang.Float.floatToRawIntBits(low)
            .toLong() and 0xffffffffL) or
                (java.lang.Float.floatToRawIntBits(high).toLong() shl 32)
    }

    // Rounds both packed floats to ints and packs them again.
    fun roundPackedFloats(packed: Long): Long =
        Math.round(java.lang.Float.intBitsToFloat((packed shr 32).toInt())).toLong() shl 32 or
                (Math.round(java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()))
                    .toLong() and 0xffffffffL)

    fun toColorDescriptor(source: ColorSource): NetworkResponse {
        val code = source.code
        val sentAtMillis = source.sentAtMillis
        val receivedAtMillis = source.receivedAtMillis
        val headers = source.headers
        // Groups the header values by their lower-cased name.
        val grouped = LinkedHashMap<String, MutableList<String>>()
        for (header in headers) {
            // Locale.ROOT keeps lower-casing independent of the device locale. Names differing
            // only in case share one list, and repeated names keep every value in arrival order.
            val key = (header.name as String).lowercase(Locale.ROOT)
            val value = header.value as String
            var mut = grouped[key]
            if (mut == null) {
                mut = ArrayList()
                grouped[key] = mut
            }
            mut.add(value)
        }
        val readOnlyHeaders = HeaderValues(MapUtils.toReadOnly(grouped))
        val sourceBody = source.body
        val bodySource = sourceBody?.source()
        // A body channel is made only when the source has a body and that body yields a source;
        // otherwise the response carries a null body.
        val body = if (sourceBody != null && bodySource != null) {
            BodyChannel(bodySource)
        } else {
            null
        }
        return NetworkResponse(code, sentAtMillis, receivedAtMillis, readOnlyHeaders, body, source)
    }

    fun createProfile(input: ProfileInput?, completion: ContinuationFrame?): OutgoingRequest? {
        val continuation: BuildRequestContinuation
        // A continuation passed back in with its top label bit set is a re-entry, so the bit is
        // cleared and the frame reused. Any other completion is wrapped in a fresh
        // BuildRequestContinuation.
        if (completion is BuildRequestContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = BuildRequestContinuation(completion)
        }
        val result = continuation.result
        var builder: ProfileBuilder? = null
        var requestBody: ContentBody? = null
        var method: String? = null
        // Label 1 means the call resumed with its result, and a non-null BodyContent becomes the
        // request body. Any label other than 0 or 1 goes to throwIllegalState and returns null.
        if (continuation.label != 0) {
            if (continuation.label != 1) {
                ByteSwitchDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            LaunchHelper.throwOnFailure(result)
            val content = result as BodyContent?
            if (content != null) {
                requestBody = ContentBody(content)
            }
        } else {
            // Label 0 is the first entry: a ProfileBuilder is created and given the input's
            // address and method.
            LaunchHelper.throwOnFailure(result)
            builder = ProfileBuilder(9)
            builder.address(input!!.address)
            method = input.method
        }
        builder!!.method(method, requestBody)
        val entries = ProfileEntries()
        // Each value of a multi-valued header becomes its own entry under the same name.
        for ((key, values) in input!!.headers.byName.entries) {
            for (value in values as List<String>) {
                entries.add(key as String, value)
            }
        }
        // The built headers are turned back into builder form and assigned before OutgoingRequest
        // wraps the builder.
        val built = HeaderUtils.build(entries)
        builder.headers = HeaderUtils.toBuilder(built)
        return OutgoingRequest(builder)
    }
}
