package uniffi.livekit_net

import unnamed.CharsetHolder

internal suspend fun HttpRequestBody(
    url: RustBuffer.ByValue,
    method: RustBuffer.ByValue,
    headers: RustBuffer.ByValue,
    body: RustBuffer.ByValue
): Any? {
    EnumFfiConverter.lift(url)
    try {
        // Bytes are copied out before the finally block frees method, even if decoding throws.
        val byteArr = ByteArray(method.len.toInt())
        method.asByteBuffer()!!.get(byteArr)
        String(byteArr, CharsetHolder.DEFAULT)
    } finally {
        RustBuffer.free(method)
    }
    StringPairListConverter.lift(headers)
    NullableByteArrayConverter.lift(body)
    // No handler is available to receive the lifted arguments.
    throw NullPointerException()
}
