/*
 * Runs an HTTP server on the loopback address that answers every path with the status and body in
 * answer and records each request's Authorization header. CacheSource is built over the outbox
 * table, with tokenFor giving a token only to school-a user 7. enqueue stores a request, drain
 * tries to send what is waiting, and entries() gives the stored rows. The tests change answer
 * between drains to see an entry retried, removed, or marked conflicting or failed.
 */
package unnamed

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uz.studytrail.app.core.data.AppDatabase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutboxTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance per test, so each test gets its own database, server and answer;
     * close() shuts both afterwards.
     */
    private val database: AppDatabase = DatabaseFactory.builder(app, AppDatabase::class.java, "studytrail.db").build()
    /**
     * Port 0 lets the system pick a free port, and url() reads the bound port back from
     * server.address.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    @Volatile private var answer = 503 to ""
    private val seenTokens = mutableListOf<String?>()

    init {
        server.createContext("/") { exchange ->
            synchronized(seenTokens) { seenTokens.add(exchange.requestHeaders.getFirst("Authorization")) }
            val (code, body) = answer
            val bytes = body.toByteArray()
            // A length of -1 tells HttpServer there is no body, whereas 0 would mean chunked. An
            // empty body must therefore pass -1.
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun close() {
        server.stop(0)
        database.close()
    }

    private fun outbox() = CacheSource(app, database.outboxDao()).apply {
        // Any other school and user pair gets null, so it has no token to send.
        tokenFor = { key, user -> if (key == "school-a" && user == 7) "access-7" else null }
    }

    private fun url(path: String) = "http://${server.address.hostString}:${server.address.port}$path"

    @Test
    fun entryStaysUntilSentThenLeaves() = runBlocking(Dispatchers.IO) {
        val outbox = outbox()
        outbox.enqueue("school-a", 7, url("/api/gradebook/scores"), "{\"items\":[]}")
        outbox.drain()
        // After the 503, the single entry is still PENDING with a raised retryCount, so a failed
        // send leaves the row queued.
        val waiting = outbox.entries().first().single()
        assertEquals("PENDING", waiting.status)
        assertTrue(waiting.retryCount > 0)

        answer = 200 to "{}"
        outbox.drain()
        // Once the server answers 200, drain removes the entry. The last request carried the
        // tokenFor value as a Bearer header.
        assertTrue(outbox.entries().first().isEmpty())
        assertEquals("Bearer access-7", synchronized(seenTokens) { seenTokens.last() })
    }

    @Test
    fun serverAnswerMarksFailedOrConflict() = runBlocking(Dispatchers.IO) {
        val outbox = outbox()
        // A 409 marks the entry CONFLICT instead of leaving it pending.
        answer = 409 to "{\"detail\":\"changed on the server\"}"
        outbox.enqueue("school-a", 7, url("/api/lessons/3/report"), "{\"revision\":1}")
        outbox.drain()
        assertEquals("CONFLICT", outbox.entries().first().single().status)

        answer = 400 to "{\"error\":\"score out of range\"}"
        outbox.enqueue("school-a", 7, url("/api/gradebook/scores"), "{\"items\":[]}")
        outbox.drain()
        // The test relies on the newest entry being listed last.
        val failed = outbox.entries().first().last()
        assertEquals("FAILED", failed.status)
        // The message is taken from the error field of the 400 body.
        assertEquals("score out of range", failed.errorMessage)

        // School-b user 9 has no token from tokenFor. With the answer still 400, this entry also
        // ends FAILED.
        outbox.enqueue("school-b", 9, url("/api/gradebook/scores"), "{\"items\":[]}")
        outbox.drain()
        assertEquals("FAILED", outbox.entries().first().last().status)
        // fetchResult keeps only school-a user 7's rows, so it finds the two entries from earlier
        // and leaves out the school-b one.
        assertEquals(2, outbox.fetchResult("school-a", 7).first().size)
    }
}
