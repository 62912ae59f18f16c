/*
 * Holds the url and header buffers for one WebSocket connect. When invoked, it decodes them and
 * calls the client's connect with the timeout in milliseconds, returning its result.
 */
package uniffi.livekit_net

import kotlin.coroutines.Continuation
import unnamed.CharsetHolder
import unnamed.HttpHeader
import unnamed.WsClientApi

internal class WsConnectBody(
    private val client: WsClientApi,
    private val url: RustBuffer.ByValue,
    private val headers: RustBuffer.ByValue,
    private val timeoutMs: Long,
    completion: Continuation<Any?>?,
) : suspend () -> Any? {
override suspend fun invoke(): Any? {
    val urlText = try {
        val byteArr = ByteArray(url.len.toInt())
        url.asByteBuffer()!!.get(byteArr)
        String(byteArr, CharsetHolder.DEFAULT)
    } finally {
        // Freeing in finally releases url even when reading or decoding fails.
        RustBufferHelper.freeRustBuffer(url)
    }
    @Suppress("UNCHECKED_CAST")
    val headerList = StringPairListConverter.INSTANCE.lift(headers) as List<HttpHeader>
    return client.connect(urlText, headerList, timeoutMs)
}
}
