/*
 * Checks that AccountStore keeps its accounts and its current choice outside the object. After
 * each change the assertions read a freshly built AccountStore on the same Application, so adding,
 * selecting and removing must all be written out by the time the call returns.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountStoreTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The test expects each account's school key to equal id. Its tokens carry userId, so the
     * current account can be told by its access token.
     */
    private fun account(id: String, userId: Int) = Account2(
        School(id, "School $id", "CODE-$id", "https://$id.example", "#1A3975", null, null, LogoInfo("/logo.png", "3"), true),
        "access-$userId", "refresh-$userId",
        MeProfile(3, userId, "user$userId", null, null, null, null, false, false, null, null, null),
    )

    @Test
    fun accountsSurviveARestartAndSwitchingChangesTheCurrentOne() {
        val store = AccountStore(app)
        store.add(account("a", 7))
        store.add(account("b", 8))
        assertEquals("b", store.current()?.school?.key())

        val restarted = AccountStore(app)
        assertEquals(store.items, restarted.items)
        assertEquals("b", restarted.current()?.school?.key())

        restarted.select("a")
        assertEquals("access-7", restarted.current()?.accessToken)
        assertEquals("a", AccountStore(app).current()?.school?.key())

        restarted.remove("a")
        assertEquals(listOf("b"), AccountStore(app).items.map { it.school.key() })
    }
}
