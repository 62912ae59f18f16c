package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Listens to the messaging socket opened for [account]: each message becomes a RealtimeEvent on
 * the client's events, and connected follows the socket. A socket that fails or closes while the
 * client is started is opened again after a delay that doubles with each attempt, up to 30 s.
 */
class SocketListener(private val client: MessagingSocketClient, val account: Account2) : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        // Reset on open, so the next loss waits 1 s again.
        client.reconnectAttempts = 0
        client.connected.update(null, true)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val event = RealtimeEvent.parse(text) ?: return
        client.events.tryEmit(event)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Answers the peer's close with normal closure 1000, so onClosed follows.
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        lost(webSocket)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        lost(webSocket)
    }

    /** A socket the client has already let go of (disconnect, or a newer socket) changes nothing. */
    private fun lost(webSocket: WebSocket) {
        if (client.socket !== webSocket) {
            return
        }
        client.socket = null
        client.connected.update(null, false)
        if (client.started) {
            // The shift is capped at 5: waits of 1, 2, 4, 8, 16 s, then 32 s clamped to 30 s.
            val wait = 1000L shl minOf(client.reconnectAttempts, 5)
            client.reconnectAttempts++
            client.reconnectJob = client.scope.launch {
                delay(minOf(wait, 30_000L))
                // Checked again after the wait, since the client may have stopped meanwhile.
                if (client.started) {
                    client.connect()
                }
            }
        }
    }
}
