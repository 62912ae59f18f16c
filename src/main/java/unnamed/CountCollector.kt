package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The messaging socket's account follower (tag 2, the only one the code builds): on each accounts
 * state it compares the current account's school key, user id and access token with the ones kept
 * in [school], [user] and [token], and when any changed it drops the socket and, while the client is
 * started, connects again with the new account.
 */
class CountCollector(
    @JvmField val school: CountRef,
    @JvmField val user: CountRef,
    @JvmField val token: CountRef,
    @JvmField val target: Any,
    @JvmField val tag: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val client = target as MessagingSocketClient
        val account = (value as WorkSpecRow).currentAccount()
        val key = account?.school?.key()
        val userId = account?.user?.userId
        val access = account?.accessToken
        // Nothing changed, so the socket keeps its connection. A null account gives three nulls,
        // which match only while the kept values are still null.
        if (key == school.value && userId == user.value && access == token.value) return
        // Stored before reconnecting so the next emission compares against this account.
        school.value = key
        user.value = userId
        token.value = access
        // The socket is dropped even when stopped, but reconnects only while started.
        client.disconnect()
        if (client.started) {
            client.connect()
        }
    }
}
