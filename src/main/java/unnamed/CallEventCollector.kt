/*
 * Routes values from several flows into AppRepository, with the branch fixed by the byte given at
 * construction. Realtime call events update the call state held by the prefetcher: ringing ends
 * when this user's own id answered or declined, incoming calls are started, and outgoing calls the
 * other side declined are finished. Notification counts go into the timer's state. A true
 * connectivity value launches a refresh, and account-state values run a logo cache job. Each value
 * is cast with as, so a flow that emits the wrong type for its branch throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/**
 * Collector whose handling depends on [type]: 0 realtime events, 1 account state,
 * 2 connectivity changes, otherwise a school name whose account is switched to.
 */
class CallEventCollector(
    val callManager: AppRepository,
    val type: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (type.toInt()) {
            0 -> {
                val event = value as RealtimeEvent
                if (event.name.startsWith("call.")) {
                    val prefetcher = callManager.prefetcher
                    val stateRef = prefetcher.stateRef
                    val data = event.data
                    // Every call case below matches by room, so a call event is dropped when no
                    // account is current or the event has no room_id.
                    val account = prefetcher.accountStore.currentAccount() ?: return
                    val user = account.user
                    val roomId = event.attr("room_id") ?: return
                    when (event.name) {
                        "call.answered" -> {
                            // The participant id is read as a string and parsed, so a missing or
                            // non-numeric id gives null.
                            val joinId = ((data["participant"] as? JsonObject)?.get("id") as? JsonPrimitive)
                                ?.contentOrNull?.toIntOrNull()
                            val currentState = stateRef.value as CallState
                            // Ringing for this room was answered under the current user's own id,
                            // so the local ringing ends with HUNG_UP.
                            if (currentState is RingingState && currentState.roomId == roomId && joinId == user?.userId) {
                                prefetcher.updateState(EndReason.HUNG_UP)
                            }
                        }
                        "call.incoming" -> {
                            val callerEl = data["caller"] as? JsonObject
                            val callerName = (callerEl?.get("full_name") as? JsonPrimitive)?.contentOrNull
                                ?: (callerEl?.get("username") as? JsonPrimitive)?.contentOrNull
                                ?: ""

                            val allowVideoElem = data["allow_video"] as? JsonPrimitive
                            // A missing or non-boolean allow_video value turns video off.
                            val allowVideo = allowVideoElem?.booleanOrNull ?: false

                            val threadTitle = event.attr("thread_title") ?: ""
                            // Only the exact room_type CALL marks a call room; a missing attribute
                            // gives false.
                            val isCallRoom = event.attr("room_type") == "CALL"
                            prefetcher.startIncomingCall(account, roomId, callerName, threadTitle, allowVideo, isCallRoom)
                        }
                        "call.declined" -> {
                            val currentState = stateRef.value as CallState
                            val joinId = ((data["participant"] as? JsonObject)?.get("id") as? JsonPrimitive)
                                ?.contentOrNull?.toIntOrNull()
                            if (currentState is RingingState && currentState.roomId == roomId && joinId == user?.userId) {
                                prefetcher.updateState(EndReason.DECLINED)
                            }
                            // Runs on the state read before the first check, even if updateState
                            // has just run. An outgoing call still waiting in this room is
                            // finished when someone other than this user declined it, and only in
                            // CALL rooms.
                            if (currentState is ConnectedState && currentState.roomId == roomId && currentState.outgoing && currentState.waiting && joinId != user?.userId && event.attr("room_type") == "CALL") {
                                prefetcher.finishCall(EndReason.DECLINED, false)
                            }
                        }
                        "call.ended" -> {
                            prefetcher.onCallEnded(roomId)
                        }
                    }
                }
                else if (event.name == "notification.count") {
                    // A count of "12" stores 12; a missing or non-integer count such as "abc"
                    // leaves the timer state unchanged.
                    event.attr("count")?.let { countStr ->
                        countStr.toIntOrNull()?.let { count ->
                            (callManager.timer.state as AtomicStateRef).value = count
                        }
                    }
                }
            }
            1 -> {
                handleEvent(value as WorkSpecRow)
            }
            2 -> {
                val isConnected = value as Boolean
                if (isConnected) {
                    // Only a change to connected triggers a refresh. It is launched in the
                    // repository scope, so emit returns without waiting for it.
                    callManager.scope.launch(block = RefreshBlock(callManager, null, 4))
                }
            }
            else -> {
                val schoolName = value as String
                // The first account whose school name matches is used; with no match, the current
                // account stays as it is.
                val account = ((callManager.fileStore.state as AtomicStateRef).value as WorkSpecRow).accounts.find { it.school.name() == schoolName }
                if (account != null) {
                    callManager.switchAccount(account, false)
                }
            }
        }
    }

    /**
     * Suspends until the logo cache job for the current account's school finishes on
     * Dispatchers.IO; with no current account, nothing runs.
     */
    suspend fun handleEvent(state: WorkSpecRow) {
        val account = state.currentAccount() ?: return
        withContext(Dispatchers.IO, SchoolLogoCacheJob(account.school, callManager.logoStore, null, 0) as suspend CoroutineScope.() -> Unit)
    }
}
