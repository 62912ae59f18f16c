/*
 * Robolectric tests that start the app and its main activity and check what start-up sets up: the
 * notification channels, the saved language, and how an intent naming a school and route is
 * handled. All three share the one application instance and its file store, so accounts added by
 * one test go into the same store the activity reads.
 */
package uz.studytrail.app

import android.app.NotificationManager
import android.content.Intent
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Account2
import unnamed.IndexedEntry
import unnamed.LogoInfo
import unnamed.MeProfile
import unnamed.Navigation
import unnamed.School

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication() as StudyTrailApp

    /**
     * Builds an account whose school key comes from id; only refresh varies otherwise, and the
     * third test passes an empty one for b.
     */
    private fun account(id: String, refresh: String) = Account2(
        School(id, "School $id", "CODE-$id", "http://127.0.0.1:1/$id", "#1A3975", null, null, LogoInfo("/logo.png", "1"), true),
        "access-$id", refresh,
        MeProfile(3, 7, "user", null, null, null, null, false, false, null, null, null),
    )

    @Test
    fun startingTheAppCreatesTheFourChannels() {
        val nm = app.getSystemService(NotificationManager::class.java)!!
        assertEquals(listOf("incoming-calls", "messages", "ongoing", "school-updates"), nm.notificationChannels.map { it.id }.sorted())
        val calls = nm.getNotificationChannel("incoming-calls")
        // Vibration pattern: no delay, 800 ms on, 600 off, 800 on.
        assertArrayEquals(longArrayOf(0, 800, 600, 800), calls.vibrationPattern)
        // 1 is public visibility on the lock screen.
        assertEquals(1, calls.lockscreenVisibility)
        assertNotNull(calls.sound)
    }

    @Test
    fun theSavedLanguageIsApplied() {
        // commit writes at once, so the activity built next reads uz.
        app.getSharedPreferences("studytrail-settings", 0).edit().putString("language", "uz").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("uz", activity.resources.configuration.locales[0].language)
    }

    @Test
    fun aSchoolIntentQueuesItsRouteAndSwitchesOnlyToASignedInSchool() {
        val store = app.graph.fileStore
        store.add(account("a", "refresh-a"))
        store.add(account("b", ""))
        store.add(account("c", "refresh-c"))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()

        controller.newIntent(Intent().putExtra("school_id", "b").putExtra("route", "marks"))
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        // b is not switched to: c stays current while b's route waits in the queue.
        assertEquals("c", store.current()?.school?.key())
        assertEquals(IndexedEntry("b", "marks"), Navigation.pendingRoute.value)

        controller.newIntent(Intent().putExtra("school_id", "a").putExtra("route", "timetable"))
        // The sleep gives work started by the switch time before the main looper is drained.
        Thread.sleep(200)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals("a", store.current()?.school?.key())
        // School a is signed in: its home opens the queued route and clears the queue.
        assertNull(Navigation.pendingRoute.value)
    }
}
