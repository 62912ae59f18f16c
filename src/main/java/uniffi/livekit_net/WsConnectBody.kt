package uniffi.livekit_net

import unnamed.CharsetHolder

internal suspend fun WsConnectBody(
    url: RustBuffer.ByValue,
    headers: RustBuffer.ByValue,
    callbacks: Long,
): Any? {
    try {
        // The url bytes are copied out first; the finally block frees url even if decoding throws.
        val byteArr = ByteArray(url.len.toInt())
        url.asByteBuffer()!!.get(byteArr)
        String(byteArr, CharsetHolder.DEFAULT)
    } finally {
        RustBuffer.free(url)
    }
    StringPairListConverter.lift(headers)
    // No handler is available to receive the lifted arguments.
    throw NullPointerException()
}
