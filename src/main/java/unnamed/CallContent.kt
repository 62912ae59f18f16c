@file:JvmName("CallContentKt")

package unnamed

import android.app.Activity
import android.text.format.DateUtils
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.studytrail.studytrail.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The call screen's content (ContentLambda of CallScreenLambda): who is calling or being called, and
 * Answer and Decline while it rings; a call being placed can be cancelled, a failed one closed. A
 * connected call shows who is in it (or that the others have not joined), its time and switches,
 * and hangs up. With no call left the screen closes.
 */
@Composable
fun callContent(calls: CallSession, activity: Activity, state: State) {
    // A state that is not a CallState counts as IDLE, which closes the screen.
    val current = state.value as? CallState ?: CallState.IDLE
    if (current === CallState.IDLE) {
        // The screen is finished from an effect, not during composition; keyed on Unit, it runs
        // once while this branch stays composed.
        LaunchedEffect(Unit) { activity.finish() }
        return
    }
    // An ErrorState without a message gives an empty title, and empty subtitles are not drawn
    // below.
    val (title, subtitle) = when (current) {
        is RingingState -> current.callerName to current.title
        is CallingData -> current.title to stringResource(if (current.video) R.string.video_call else R.string.voice_call)
        // Who else is in the call, or that the others have not joined yet.
        is ConnectedState -> current.title to when {
            // Reconnecting wins over waiting, so a call that drops before anyone joined shows the
            // connection message.
            current.reconnecting -> stringResource(R.string.outbox_waiting_connection)
            current.waiting -> stringResource(R.string.call_waiting)
            else -> current.others.joinToString(", ")
        }
        is ErrorState -> (current.message ?: "") to ""
        else -> "" to ""
    }
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(title, style = MaterialTheme.typography.headlineSmall)
            if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            if (current is ConnectedState) connectedControls(calls, current)
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                when (current) {
                    is RingingState -> {
                        // The first commit's Decline and Answer row (ComposeContentLambda kind 1); Answer asks for the
                        // microphone first when it may not be used yet, and answers once it may.
                        val microphone = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                            if (granted) calls.answer()
                        }
                        CodeSlot(-1501542371, ComposeContentLambda(calls, current, activity, microphone, 1.toByte()))
                    }
                    is ErrorState -> OutlinedButton(onClick = {
                        calls.state.value = CallState.IDLE
                    }) { Text(stringResource(R.string.close)) }
                    // The first commit's round call button (CallScreenKt.ActionButton's) with its CallEnd icon.
                    is ConnectedState -> actionButton(ButtonDefaults.defaultStyle(), stringResource(R.string.hang_up), ColorFactory.colorOf(4292422944L), 64,
                        object : Navigator {
                            // Hanging up tells the server, so the others see the call end.
                            override fun invoke(): Any {
                                calls.endCall(EndReason.HUNG_UP, true)
                                return Unit
                            }
                        })
                    else -> OutlinedButton(onClick = { calls.endCall(EndReason.HUNG_UP, true) }) {
                        // Cancel also ends a call still being placed; finishCall then just returns
                        // to IDLE without telling the server.
                        Text(stringResource(R.string.cancel))
                    }
                }
            }
        }
    }
}

/**
 * The connected call's time since startedAt, ticking each second, and its switches: the microphone
 * and the camera (ToggleDeviceJob kinds 1 and 0, in the call's scope) and the speaker.
 */
@Composable
private fun connectedControls(calls: CallSession, current: ConnectedState) {
    // now is state, so each tick recomposes the elapsed time.
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Keyed on startedAt, so a new start restarts the ticker; it stops when the controls leave
    // composition.
    LaunchedEffect(current.startedAt) {
        while (true) {
            now = System.currentTimeMillis()
            delay(1000)
        }
    }
    // Clamped at 0 when the clock reads before startedAt; for example 65,000 ms gives 65 s, shown
    // as 01:05.
    Text(DateUtils.formatElapsedTime(maxOf(0L, now - current.startedAt) / 1000), style = MaterialTheme.typography.bodyMedium)
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The toggle runs as a job in the call's scope, with the state as it was when tapped.
        FilterChip(current.micOn, { calls.scope.launch(block = ToggleDeviceJob(calls, current, null, 1) as suspend CoroutineScope.() -> Unit) },
            { Text(stringResource(if (current.micOn) R.string.microphone_on else R.string.microphone_off)) })
        FilterChip(current.cameraOn, { calls.scope.launch(block = ToggleDeviceJob(calls, current, null, 0) as suspend CoroutineScope.() -> Unit) },
            { Text(stringResource(if (current.cameraOn) R.string.camera_on else R.string.camera_off)) })
        // The speaker switches at once, on the current thread.
        FilterChip(current.speakerOn, { calls.setSpeakerOn(!current.speakerOn) },
            { Text(stringResource(if (current.speakerOn) R.string.speaker_on else R.string.speaker_off)) })
    }
}
