// The records, enum, errors and foreign interfaces of LiveKit's livekit-net bindings
// (uniffi.livekit_net), which the decompiled converters and callbacks name but do not define.
package unnamed

/** An HTTP header (uniffi's Header record): name and value. */
open class HttpHeader {
    /**
     * Both start as empty strings, not null, until the converter fills them.
     */
    @JvmField var name: String = ""
    @JvmField var value: String = ""
}

/** The header record as StringPairListConverter reads it. */
class StringPair : HttpHeader()

/** The response a foreign HttpClient hands back to Rust. */
class HttpResponse {
    /**
     * A Short reaches 32767, which covers HTTP status codes; it is 0 until set.
     */
    @JvmField var status: Short = 0
    @JvmField var headers: java.util.ArrayList<Any?> = java.util.ArrayList()
    /**
     * An empty body is a zero-length array, never null.
     */
    @JvmField var body: ByteArray = ByteArray(0)
}

/** The HTTP method (EnumFfiConverter: ordinal + 1 on the wire). */
enum class NetEnum { GET, POST, PUT, DELETE, PATCH, HEAD }

/** A WebSocket connection, Rust-backed (WsConnection) or foreign. */
interface WsSocket

/** A Rust-owned native handle that is also a WebSocket connection. */
interface FfiHandleOwner : WsSocket

/** The result of WsClient.connect: the connection. */
class WsEvent {
    /**
     * Null until connect sets it.
     */
    @JvmField var socket: WsSocket? = null
}

/** The foreign HttpClient interface Rust calls through its vtable. */
interface HttpClientApi {
    suspend fun request(method: NetEnum, url: String, headers: List<HttpHeader>, body: ByteArray?): HttpResponse
}

/** The foreign WsClient interface Rust calls through its vtable. */
interface WsClientApi {
    suspend fun connect(url: String, headers: List<HttpHeader>, timeoutMs: Long): WsEvent
}

/** HttpErrorConverter's variants: timeout, connection (message), HTTP status, closed, other (message). */
class BasicHttpError : HttpError("timeout")
class MessageHttpError(@JvmField val text: String) : HttpError(text)
/**
 * The message names the code: status 404 gives "HTTP status 404".
 */
class StatusHttpError(@JvmField val status: Short) : HttpError("HTTP status $status")
class PlainHttpError : HttpError("closed")
class DetailHttpError(@JvmField val text: String) : HttpError(text)
