package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.studytrail.studytrail.R
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.Room
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/**
 * The call manager (the repository's prefetcher, calls and proctoring; CallSession to the call
 * screen): one call at a time, placed or answered through the school's calls API and joined in a
 * LiveKit room. An incoming call rings on the incoming-calls channel with Answer and Decline.
 */
open class CallSession(
    @JvmField val context: Context,
    @JvmField val registry: ClientRegistry,
    @JvmField val accountStore: AccountStore,
    @JvmField val scope: ContextScope,
) {
    /**
     * The single holder of the call's state; updates that depend on the old value go through
     * compareAndSet.
     */
    @JvmField
    val state: AtomicStateRef<CallState> = AtomicStateRef(CallState.IDLE)

    val stateRef: AtomicStateRef<CallState>
        get() = state

    /** The room of the call being joined or connected, or null. */
    @JvmField
    var room: Room? = null

    /** The collection of the room's events, while the room is joined or connected. */
    private var roomEvents: Job? = null

    /** The names of the room's other members, as ConnectedState's others. */
    private fun others(room: Room): List<String> = room.remoteParticipants.values.map { it.name ?: it.identity ?: "" }

    /** A new call, or ringing, replaces only a call that is over (idle or failed). */
    private fun free(): Boolean = state.value === CallState.IDLE || state.value is ErrorState

    /** Places a call in a conversation. */
    fun start(account: Account2, threadId: String, title: String, video: Boolean) {
        // A call placed while another rings, is being placed or is connected is dropped without
        // notice.
        if (!free()) return
        state.value = CallingData(account, title, video)
        // UNDISPATCHED runs join up to its first suspension now, so join takes this CallingData as
        // its call before anything else can change the state.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            join(account, title, video, true) {
                registry.client(account.school).startCall(buildJsonObject {
                    put("thread_id", threadId)
                    put("video", video)
                })
            }
        }
    }

    fun startIncomingCall(account: Account2, roomId: String, callerName: String, title: String, video: Boolean, callRoom: Boolean) {
        // While busy, an incoming call neither rings nor is declined on the server.
        if (!free()) return
        val ringing = RingingState(account, roomId, callerName, title, video, callRoom)
        state.value = ringing
        ring(ringing)
    }

    fun answer() {
        val ringing = state.value as? RingingState ?: return
        // The ringing notification is removed before joining, so it does not linger over the call.
        notifications().cancel(NOTIFICATION_ID)
        // The state moves to CallingData first, so join recognises this answer as its own call.
        state.value = CallingData(ringing.account, ringing.title, ringing.video)
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            join(ringing.account, ringing.title, ringing.video, false) {
                registry.client(ringing.account.school).callAction(ringing.roomId, "answer")
            }
        }
    }

    fun decline() {
        if (state.value is RingingState) finishCall(EndReason.DECLINED, true)
    }

    /** The ringing stops here: the call was answered or declined on another device. */
    fun updateState(reason: EndReason) = finishCall(reason, false)

    /** Ends the ringing or the call; with notifyServer the others are told (decline or end). */
    fun finishCall(reason: EndReason, notifyServer: Boolean) {
        val current = state.value
        val account: Account2
        val roomId: String
        when (current) {
            is RingingState -> { account = current.account; roomId = current.roomId }
            is ConnectedState -> { account = current.account; roomId = current.roomId }
            else -> {
                // A call still being placed, or one that failed, has no room to tell anyone about.
                if (current !== CallState.IDLE) state.value = CallState.IDLE
                return
            }
        }
        // Local cleanup comes before the server is told, so a slow or failing request never keeps
        // the room open.
        notifications().cancel(NOTIFICATION_ID)
        room?.disconnect()
        roomEvents?.cancel()
        room = null
        state.value = CallState.IDLE
        if (notifyServer) {
            // account and roomId were taken from the state before IDLE replaced it; the reason
            // picks decline or end.
            scope.launch {
                try {
                    registry.client(account.school).callAction(roomId, if (reason == EndReason.DECLINED) "decline" else "end")
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the scope can stop; any other failure is
                    // dropped.
                    throw e
                } catch (e: Throwable) {
                    // The server ends the call for the others when it cannot be told here.
                }
            }
        }
    }

    fun endCall(reason: EndReason, notifyServer: Boolean) = finishCall(reason, notifyServer)

    /** call.ended from the server: only the ringing or call of that room ends. */
    fun onCallEnded(roomId: String) {
        val current = state.value
        // A call.ended for another room, or one that arrives while a call is being placed, is
        // ignored.
        if ((current is RingingState && current.roomId == roomId) || (current is ConnectedState && current.roomId == roomId)) {
            finishCall(EndReason.HUNG_UP, false)
        }
    }

    fun setReconnecting(reconnecting: Boolean?) {
        val current = state.value as? ConnectedState ?: return
        // 0x2F8 keeps every field but reconnecting.
        state.value = ConnectedState.copy(current, null, false, false, false, false, null, reconnecting == true, 0x2F8)
    }

    /**
     * Asks the server for the room (url, token), then connects to it. A failure at either step
     * leaves an ErrorState with its message; a room reached but not connected is ended for the others.
     */
    private suspend fun join(account: Account2, title: String, video: Boolean, outgoing: Boolean, request: suspend () -> JsonObject) {
        // The call this join belongs to; a later call has another state.
        val calling = state.value
        // Stays null until the server answers, so a failed request leaves no room to end.
        var roomId: String? = null
        val room = Room()
        var events: Job? = null
        try {
            val answer = request()
            roomId = answer.text("room_id")
            // If the call changed while the server was asked, the catch ends the new room on the
            // server.
            check(state.value === calling) { "The call was hung up" }
            this.room = room
            // The room's events go through EventReducer kind 1 from before the connection, so no join
            // is missed; who else is in the room is taken from it first.
            val reducer = EventReducer(this, 1.toByte()) as FlowCollector<RoomEvent>
            events = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                room.events.collect { event ->
                    // 0xFF7 keeps every field but others.
                    (state.value as? ConnectedState)?.let { state.compareAndSet(it, ConnectedState.copy(it, others(room), false, false, false, false, null, false, 0xFF7)) }
                    reducer.emit(event)
                }
            }
            roomEvents = events
            // url and token are required; a missing one throws and is handled as a failed join.
            room.connect(answer.text("url"), answer.text("token"))
            room.localParticipant.setMicrophoneEnabled(true)
            room.localParticipant.setCameraEnabled(video)
            // A call hung up while it was being joined leaves the room at once.
            check(state.value === calling && calling is CallingData) { "The call was hung up" }
            // Read after connecting, so members already in the room count.
            val others = others(room)
            // A placed call waits until another member joins.
            state.value = ConnectedState(account, roomId, title, others, outgoing && others.isEmpty(), true, video, video,
                System.currentTimeMillis(), null, false, outgoing)
            // Video calls start on the loudspeaker and voice calls on the earpiece.
            setSpeakerOn(video)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any failure undoes the partial join: the room is left and its event collection
            // stops.
            room.disconnect()
            events?.cancel()
            if (this.room === room) this.room = null
            // The error is shown only while this call is still being placed; after a hang-up the
            // state has already moved on.
            if (state.value === calling && calling is CallingData) {
                state.value = ErrorState(account, e.message)
            }
            // A room the server handed out is ended even if the call was hung up meanwhile; a
            // failure of that request is ignored.
            if (roomId != null) {
                try {
                    registry.client(account.school).callAction(roomId, "end")
                } catch (ignored: Exception) {
                }
            }
        }
    }

    /**
     * A missing, null or non-primitive value throws, so the join fails with that key named.
     */
    private fun JsonObject.text(key: String): String =
        (this[key] as? JsonPrimitive)?.contentOrNull ?: throw IllegalStateException("The call answer has no $key")

    private fun notifications(): NotificationManager = context.getSystemService(NotificationManager::class.java)!!

    private fun ring(ringing: RingingState) {
        // The request codes 0, 1 and 2 keep the three PendingIntents for the same activity apart.
        val answer = screen(ACTION_ANSWER, 1)
        val decline = screen(ACTION_DECLINE, 2)
        val text = context.getString(if (ringing.video) R.string.video_call else R.string.voice_call)
        // An empty caller name falls back to the title; an empty title leaves only the voice or
        // video call text.
        val notification = Notification.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.sym_call_incoming)
            .setContentTitle(ringing.callerName.ifEmpty { ringing.title })
            .setContentText(if (ringing.title.isEmpty()) text else "$text · ${ringing.title}")
            .setCategory(Notification.CATEGORY_CALL)
            .setOngoing(true)
            .setFullScreenIntent(screen(null, 0), true)
            .addAction(Notification.Action.Builder(null, context.getString(R.string.answer), answer).build())
            .addAction(Notification.Action.Builder(null, context.getString(R.string.decline), decline).build())
            .build()
        notifications().notify(NOTIFICATION_ID, notification)
    }

    /** The call screen, opened with an action of the notification or none. */
    private fun screen(action: String?, code: Int): PendingIntent {
        val intent = Intent(action).setClassName(context, CALL_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Apps targeting Android 12 or later must give a mutability flag, and these intents are
        // not filled in later.
        return PendingIntent.getActivity(context, code, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    companion object {
        const val CHANNEL = "incoming-calls"
        /**
         * One id for every ring, so a new ring replaces the old one and cancel finds it.
         */
        const val NOTIFICATION_ID = 7001
        const val ACTION_ANSWER = "uz.studytrail.app.calls.ANSWER"
        const val ACTION_DECLINE = "uz.studytrail.app.calls.DECLINE"
        const val CALL_ACTIVITY = "uz.studytrail.app.core.calls.CallActivity"
    }

    /** Routes the call's sound to the loudspeaker or back (ToggleDeviceJob turns it on with the camera), as the call's speakerOn. */
    fun setSpeakerOn(on: Boolean) {
        (context.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager).isSpeakerphoneOn = on
        // 0xF7F keeps every field but speakerOn.
        (state.value as? ConnectedState)?.let { state.compareAndSet(it, ConnectedState.copy(it, null, false, false, false, on, null, false, 0xF7F)) }
    }

    /** The local camera's track shown in the call: the stand-in room publishes none, so the state's own. */
    fun localVideoTrack(): io.livekit.android.room.track.VideoTrack? = (state.value as? ConnectedState)?.localVideo
}
