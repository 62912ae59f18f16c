/*
 * Feeds hand-built events straight into a CallEventCollector on the application's own graph. It
 * then checks the posted notifications through Robolectric's shadow NotificationManager, and the
 * call state through the repository.
 */
package unnamed

import android.app.NotificationManager
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uz.studytrail.app.StudyTrailApp

/** Incoming calls through the app's start: the socket's call.incoming rings on incoming-calls, call.ended ends it. */
@RunWith(RobolectricTestRunner::class)
class CallEventsTest {
    @Test
    fun callIncomingRingsAndCallEndedEndsIt() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as StudyTrailApp
        val repository = app.getGraph()
        // An account is stored in the repository before the collector is built or any event is
        // emitted.
        repository.fileStore.add(Account2(
            School("a", "School a", "CODE-a", "https://a.example", "#1A3975", null, null, LogoInfo("/logo.png", "3"), true),
            "access", "refresh", MeProfile(3, 7, "user7", null, null, null, null, false, false, null, null, null),
        ))
        val events = CallEventCollector(repository, 0)
        events.emit(RealtimeEvent("call.incoming", buildJsonObject {
            put("room_id", "room-1")
            put("thread_title", "Class 5A")
            putJsonObject("caller") { put("full_name", "Aziza Karimova") }
        }))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)!!)
        // single() also fails unless exactly one notification was posted.
        assertEquals("incoming-calls", notifications.allNotifications.single().channelId)

        // The ended event names the same room_id as the ringing one and carries nothing else.
        events.emit(RealtimeEvent("call.ended", buildJsonObject { put("room_id", "room-1") }))
        // The state must be the IDLE object itself, not just an equal value.
        assertSame(CallState.IDLE, repository.calls.stateRef.value)
        // Ending the call also removes its notification.
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
