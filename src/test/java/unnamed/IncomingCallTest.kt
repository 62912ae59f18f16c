package unnamed

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
        notifications.createNotificationChannel(NotificationChannel("incoming-calls", "Incoming calls", 4))
        val store = AccountStore(app)
        val account = Account2(
            School("a", "School a", "CODE-a", "https://a.example", "#1A3975", null, null, LogoInfo("/logo.png", "3"), true),
            "access", "refresh", MeProfile(3, 7, "user7", null, null, null, null, false, false, null, null, null),
        )
        store.add(account)
        val calls = PrefetchService(app, ClientRegistry(store, "en"), store, ContextScope(Dispatchers.Unconfined))

        calls.startIncomingCall(account, "room-1", "Aziza Karimova", "Class 5A", false, true)
        val ringing = shadowOf(notifications).allNotifications.single()
        assertEquals("incoming-calls", ringing.channelId)
        assertEquals(listOf("Answer", "Decline"), ringing.actions.map { it.title.toString() })

        // Only the end of the ringing call's own room stops it.
        calls.onCallEnded("room-2")
        assertTrue(calls.stateRef.value is RingingState)
        calls.onCallEnded("room-1")
        assertSame(CallState.IDLE, calls.stateRef.value)
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
    }
}
