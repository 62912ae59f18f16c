/*
 * Holds the Rust buffers for one HTTP request. When invoked, it lifts them into a method, URL,
 * headers and optional body, then performs the request through the client and returns its result.
 * The url buffer is decoded by hand and freed here, while the other buffers go to their
 * converters.
 */
package uniffi.livekit_net

import kotlin.coroutines.Continuation
import unnamed.CharsetHolder
import unnamed.HttpClientApi
import unnamed.HttpHeader
import unnamed.NetEnum

internal class HttpRequestBody(
    private val client: HttpClientApi,
    private val method: RustBuffer.ByValue,
    private val url: RustBuffer.ByValue,
    private val headers: RustBuffer.ByValue,
    private val body: RustBuffer.ByValue,
    completion: Continuation<Any?>?,
) : suspend () -> Any? {
override suspend fun invoke(): Any? {
    // The cast throws ClassCastException if the lifted enum is not a NetEnum.
    val httpMethod = EnumFfiConverter.instance.lift(method) as NetEnum
    val urlText = try {
        // Bytes are copied out before the finally block frees url, even if decoding throws.
        val byteArr = ByteArray(url.len.toInt())
        url.asByteBuffer()!!.get(byteArr)
        // Decoding uses CharsetHolder.DEFAULT, so the bytes must be in that charset.
        String(byteArr, CharsetHolder.DEFAULT)
    } finally {
        RustBufferHelper.freeRustBuffer(url)
    }
    @Suppress("UNCHECKED_CAST")
    val headerList = StringPairListConverter.INSTANCE.lift(headers) as List<HttpHeader>
    return client.request(httpMethod, urlText, headerList, NullableByteArrayConverter.INSTANCE.lift(body) as ByteArray?)
}
}
