/*
 * Has two checks against the app's graph. One drives the settings screen's language choice through
 * its lambdas, then reads the choice back from shared preferences, the cache store and the dialog
 * holder. The other adds two accounts to the file store and switches to the first.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.studytrail.app.StudyTrailApp

/** The chosen language is saved for the next start; switching school changes the current account. */
@RunWith(RobolectricTestRunner::class)
class MoreSettingsTest {
    private val app = RuntimeEnvironment.getApplication() as StudyTrailApp

    /**
     * School id, name, code, URL and tokens all derive from id, so account("a") and account("b")
     * differ only by it. The switching test expects key() to give that id back.
     */
    private fun account(id: String) = Account2(
        School(id, "School $id", "CODE-$id", "https://$id.example", "#1A3975", null, null, LogoInfo("/logo.png", "3"), true),
        "access-$id", "refresh-$id", MeProfile(3, 7, "user7", null, null, null, null, false, false, null, null, null),
    )

    @Test
    fun chosenLanguageIsSaved() {
        val settings = app.getGraph().cacheStore
        val model = ActionLambda(settings, MutableValue.of(true), 2.toByte()).invoke() as SettingsViewModel
        val dialog = MutableValue.of(true)
        // Choosing "uz" should save it to preferences, update settings.language and set the dialog
        // holder to null.
        DispatchLambda(model, app, dialog, 26.toByte()).invoke("uz")
        assertEquals("uz", app.getSharedPreferences("studytrail-settings", 0).getString("language", null))
        assertEquals("uz", settings.language.getValue())
        assertEquals(null, dialog.getValue())
    }

    @Test
    fun switchingSchoolChangesTheCurrentAccount() {
        val repository = app.getGraph()
        val first = account("a")
        repository.fileStore.add(first)
        repository.fileStore.add(account("b"))
        repository.switchAccount(first, true)
        assertEquals("a", repository.fileStore.current()?.school?.key())
    }
}
