@file:JvmName("CallContentKt")

package unnamed

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.studytrail.studytrail.R

/**
 * The call screen's content (ContentLambda of CallScreenLambda): who is calling or being called, and
 * Answer and Decline while it rings; a call placed or connected can be ended, a failed one closed.
 * With no call left the screen closes.
 */
@Composable
fun callContent(calls: CallSession, activity: Activity, state: State) {
    val current = state.value as? CallState ?: CallState.IDLE
    if (current === CallState.IDLE) {
        LaunchedEffect(Unit) { activity.finish() }
        return
    }
    val (title, subtitle) = when (current) {
        is RingingState -> current.callerName to current.title
        is CallingData -> current.title to stringResource(if (current.video) R.string.video_call else R.string.voice_call)
        is ConnectedState -> current.title to (if (current.reconnecting) stringResource(R.string.outbox_waiting_connection) else "")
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
                    else -> OutlinedButton(onClick = { calls.endCall(EndReason.HUNG_UP, true) }) {
                        Text(stringResource(R.string.cancel))
                    }
                }
            }
        }
    }
}
