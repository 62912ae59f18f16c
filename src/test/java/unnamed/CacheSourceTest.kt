/*
 * Builds the app database under Robolectric and writes through one CacheSource. The entry is
 * stored under that source's prefix joined to the key, so a second source on the same DAO with
 * another account's prefix reads nothing.
 */
package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uz.studytrail.app.core.data.AppDatabase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheSourceTest {
    private val database: AppDatabase = DatabaseFactory.builder(
        RuntimeEnvironment.getApplication(), AppDatabase::class.java, "studytrail.db"
    ).build()

    @After
    fun close() = database.close()

    @Test
    fun cachedJsonIsReadBackUnderItsAccountOnly() = runBlocking(Dispatchers.IO) {
        val serializer = ListSerializer(String.serializer())
        val first = CacheSource(database.cacheDao(), "school-a:7:")
        val second = CacheSource(database.cacheDao(), "school-a:8:")

        first.write("homework-all", serializer, listOf("essay", "reading"))

        assertEquals(listOf("essay", "reading"), first.read("homework-all", serializer)?.first)
        assertNull(second.read("homework-all", serializer))
        // The row's key is the prefix followed by the key, and json holds the serializer's
        // encoding of the list.
        assertEquals("[\"essay\",\"reading\"]", database.cacheDao().get("school-a:7:homework-all")?.json)
    }
}
