/*
 * Flips the local camera (mode 0) or microphone (mode 1) of the room's local participant, then
 * reads the device state back and writes it into the owner's UI state. The target value is the
 * opposite of the flag in the `state` captured at construction, not of the current UI state.
 * Failures of the toggle, whether thrown at once or delivered on resumption, are swallowed so the
 * refresh still runs. `started` is the only resume label.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import io.livekit.android.room.Room
import io.livekit.android.room.participant.LocalParticipant
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.VideoTrack
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Toggles the local camera (mode 0) or microphone (mode 1) and refreshes the UI state. */
class ToggleDeviceJob(
  @JvmField val owner: CallSession,
  @JvmField val state: ConnectedState,
  completion: ContinuationHandle?,
  @JvmField val mode: Byte,
) : SuspendBase(2, completion), BinaryFunction {

  /**
   * Set to true just before the toggle call so that resumption goes straight to the refresh.
   */
  @JvmField var started = false
  @JvmField var scope: Any? = null

  /**
   * Copies owner, state and mode into a new job and keeps the receiver in `scope`; any mode other
   * than 0 becomes 1.
   */
  override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
    val mode = this.mode
    val state = this.state
    val owner = this.owner
    return when (mode.toInt()) {
      0 -> {
        val next = ToggleDeviceJob(owner, state, completion, 0)
        next.scope = value
        next
      }
      else -> {
        val next = ToggleDeviceJob(owner, state, completion, 1)
        next.scope = value
        next
      }
    }
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val mode = this.mode
    val unit = UnitValue.INSTANCE
    val coroutineScope = p1 as ScopeHandle
    val completion = p2 as ContinuationHandle
    return when (mode.toInt()) {
      0 -> (create(coroutineScope, completion) as ToggleDeviceJob).invokeSuspend(unit)
      else -> (create(coroutineScope, completion) as ToggleDeviceJob).invokeSuspend(unit)
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    val mode = this.mode
    val unit = UnitValue.INSTANCE
    val state = this.state
    val suspended = SuspendState.COROUTINE_SUSPENDED
    val owner = this.owner
    if (mode.toInt() == 0) {
      val started = this.started
      if (started) {
        if (!started) {
          CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        try {
          CoroutineUtils.throwOnFailure(result)
        } catch (e: Throwable) {
          // A failed toggle is ignored; the state is refreshed below
        }
      } else {
        CoroutineUtils.throwOnFailure(result)
        try {
          val room: Room? = owner.room
          if (room != null) {
            val localParticipant: LocalParticipant? = room.localParticipant
            if (localParticipant != null) {
              // With no room or no local participant, the toggle is skipped and the refresh below
              // runs at once.
              val enable = !state.cameraOn
              this.scope = null
              this.started = true
              // The suspending toggle is started with this job as its continuation. If it
              // suspends, the later resumption enters the started branch.
              if (suspend { localParticipant.setCameraEnabled(enable) }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Boolean>) === suspended) {
                return suspended
              }
            }
          }
        } catch (e: Throwable) {
          // A failed toggle is ignored; the state is refreshed below
        }
      }

      val room: Room? = owner.room
      val uiState = owner.state
      // Stays false without a room or participant, so the UI then shows the camera off.
      var cameraEnabled = false
      if (room != null) {
        val localParticipant: Participant? = room.localParticipant
        if (localParticipant != null) {
          cameraEnabled = localParticipant.isCameraEnabled()
        }
      }
      // Turning the camera on forces the speaker on when the captured state had it off.
      if (cameraEnabled && !state.speakerOn) {
        owner.setSpeakerOn(true)
      }
      val value = uiState.value
      // The UI state is updated only while it holds a connected state; any other state is left
      // alone.
      val snapshot: ConnectedState? = if (value is ConnectedState) value else null
      if (snapshot != null) {
        val track: VideoTrack? = owner.localVideoTrack()
        // The copied state gets the camera flag read back from the participant, the speaker forced
        // to true when the camera is on and otherwise kept from the snapshot, and the current
        // local video track.
        uiState.updateState(
          null,
          ConnectedState.copy(
            snapshot, null, false, false, cameraEnabled,
            if (!cameraEnabled) snapshot.speakerOn else true,
            track, false, 3391
          )
        )
      }
      return unit
    } else {
      val started = this.started
      if (started) {
        if (!started) {
          CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        try {
          CoroutineUtils.throwOnFailure(result)
        } catch (e: Throwable) {
          // A failed toggle is ignored; the state is refreshed below
        }
      } else {
        CoroutineUtils.throwOnFailure(result)
        try {
          val room: Room? = owner.room
          if (room != null) {
            val localParticipant: LocalParticipant? = room.localParticipant
            if (localParticipant != null) {
              val enable = !state.micOn
              this.scope = null
              this.started = true
              if (suspend { localParticipant.setMicrophoneEnabled(enable) }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Boolean>) === suspended) {
                return suspended
              }
            }
          }
        } catch (e: Throwable) {
          // A failed toggle is ignored; the state is refreshed below
        }
      }

      // Mode 1 checks for a connected UI state first and reads the microphone flag only when one
      // is present.
      val value = owner.state.value
      val snapshot: ConnectedState? = if (value is ConnectedState) value else null
      if (snapshot != null) {
        val uiState = owner.state
        val room: Room? = owner.room
        var microphoneEnabled = false
        if (room != null) {
          val localParticipant: Participant? = room.localParticipant
          if (localParticipant != null) {
            microphoneEnabled = localParticipant.isMicrophoneEnabled()
          }
        }
        // Only the microphone flag read back from the participant is taken into the copied state.
        // It is false when there is no room or participant.
        uiState.updateState(
          null,
          ConnectedState.copy(snapshot, null, false, microphoneEnabled, false, false, null, false, 4063)
        )
      }
      return unit
    }
  }
}
