/*
 * An account is stored in an AccountStore, a PrefetchService is built on an unconfined scope, and
 * an incoming call is started on it. The test then checks three effects in turn: the posted
 * notification and its actions, the call screen's buttons and the microphone request behind
 * Answer, and how ending a room changes the state. The call state lives in stateRef; the screen
 * observes it and the test reads it directly.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IncomingCallTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun anIncomingCallRingsOnIncomingCallsUntilItsRoomEnds() {
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        // The channel must exist before the call starts, and the posted notification is expected
        // on this channel id.
        notifications.createNotificationChannel(NotificationChannel("incoming-calls", "Incoming calls", 4))
        val store = AccountStore(app)
        val account = Account2(
            School("a", "School a", "CODE-a", "https://a.example", "#1A3975", null, null, LogoInfo("/logo.png", "3"), true),
            "access", "refresh", MeProfile(3, 7, "user7", null, null, null, null, false, false, null, null, null),
        )
        store.add(account)
        // Dispatchers.Unconfined runs the service's coroutines on the calling thread until their
        // first suspension, so state changes are visible right after each call returns.
        val calls = PrefetchService(app, ClientRegistry(store, "en"), store, ContextScope(Dispatchers.Unconfined))

        calls.startIncomingCall(account, "room-1", "Aziza Karimova", "Class 5A", false, true)
        // single() fails unless exactly one notification was posted.
        val ringing = shadowOf(notifications).allNotifications.single()
        assertEquals("incoming-calls", ringing.channelId)
        assertEquals(listOf("Answer", "Decline"), ringing.actions.map { it.title.toString() })

        // The call screen shows the first commit's Decline and Answer row; Answer asks for the microphone first.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The screen reads the call state through observeAsState on stateRef, so it recomposes
        // whenever the service changes that state.
        activity.setContent { callContent(calls, activity, ComposeUtils.observeAsState(calls.stateRef, calls.stateRef.value, currentComposer, 0, 0)) }
        shadowOf(Looper.getMainLooper()).idle()
        val root = ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner
        // Gathers every node level by level until a level has no children, keeps the clickable
        // ones and keys them by content description. A clickable node without a description gets a
        // null key, which would break the key-set check.
        val buttons = generateSequence(listOf(root.rootSemanticsNode)) { nodes -> nodes.flatMap { it.children }.ifEmpty { null } }.flatten()
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.associateBy { it.config.getOrNull(SemanticsProperties.ContentDescription)?.single() }
        assertEquals(setOf("Decline", "Answer"), buttons.keys)
        buttons.getValue("Answer").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // The state is still RingingState after the tap, so answering does not go ahead before the
        // permission result.
        assertTrue(calls.stateRef.value is RingingState)
        // Clearing the content and idling disposes of the composition before the call-end steps
        // below.
        activity.setContent {}
        shadowOf(Looper.getMainLooper()).idle()

        // Only the end of the ringing call's own room stops it.
        calls.onCallEnded("room-2")
        assertTrue(calls.stateRef.value is RingingState)
        calls.onCallEnded("room-1")
        assertSame(CallState.IDLE, calls.stateRef.value)
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
    }
}
