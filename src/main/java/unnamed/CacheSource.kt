package unnamed

import android.content.Context
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import uz.studytrail.app.core.data.CacheDao
import uz.studytrail.app.core.data.OutboxDao

/**
 * Local data behind the repository, in two uses. Built with a cache DAO and a key prefix it is one
 * account's JSON cache: keys are stored as prefix + key, so accounts never read each other's rows.
 * Built with the app and the outbox DAO it is the outbox: writes that could not be sent are kept,
 * sent again at start and when the network comes back, and marked FAILED or CONFLICT by the
 * server's answer.
 */
class CacheSource private constructor(
    private val context: Context?,
    private val cacheDao: CacheDao?,
    private val prefix: String,
    private val outboxDao: OutboxDao?,
) {
    /**
     * Cache form: outbox calls other than drain throw on the null outboxDao.
     */
    constructor(cacheDao: CacheDao, prefix: String) : this(null, cacheDao, prefix, null)

    /**
     * Outbox form: read and write throw on the null cacheDao, and the prefix is empty.
     */
    constructor(app: Context, outboxDao: OutboxDao) : this(app, null, "", outboxDao)

    /**
     * SupervisorJob keeps one failed drain from cancelling later ones launched on this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serializes drains, so start, enqueue and retry never send the outbox in two rounds at once.
     */
    private val draining = Mutex()
    private val client by lazy { OkHttpClient() }

    /** The access token of the signed-in account (school key, user id), or null; set by the repository. */
    @JvmField
    var tokenFor: (String, Int?) -> String? = { _, _ -> null }

    /** The value cached under key with the time it was saved, or null when there is none. */
    suspend fun <T> read(key: String, serializer: KSerializer<T>): Pair<T, Long>? {
        // The row key is prefix + key; e.g. prefix "s1:" and key "homework" read the row
        // "s1:homework".
        val entry = cacheDao!!.get(prefix + key) ?: return null
        return Pair(json.decodeFromString(serializer, entry.json), entry.savedAt)
    }

    suspend fun <T> write(key: String, serializer: KSerializer<T>, value: T) {
        // savedAt is wall-clock milliseconds at write time; read returns it as the pair's second
        // value.
        cacheDao!!.put(CacheEntry(prefix + key, json.encodeToString(serializer, value), System.currentTimeMillis()))
    }

    /** Sends what is waiting in the outbox, in the background. */
    fun start() {
        scope.launch { drain() }
    }

    /** Keeps a write for the account (schoolKey, userId) until it is sent, then tries to send. */
    suspend fun enqueue(schoolKey: String, userId: Int?, url: String, body: String): Long {
        // The entry starts PENDING with retry count 0 and no error; the returned id is the stored
        // row's id.
        val id = outboxDao!!.insert(OutboxEntry(0, schoolKey, userId, url, body, PENDING, 0, null, System.currentTimeMillis()))
        // Sending runs in the background; enqueue returns without waiting for it.
        start()
        return id
    }

    /** All outbox entries, oldest first, as they change. */
    fun entries(): Flow<List<OutboxEntry>> = outboxDao!!.observeAll()

    /** The outbox entries of one account, as they change. */
    fun fetchResult(schoolKey: String, userId: Int?): Flow<List<OutboxEntry>> = outboxDao!!.observe(schoolKey, userId)

    fun observeEvents(schoolKey: String, userId: Int?): Flow<List<OutboxEntry>> = outboxDao!!.observe(schoolKey, userId)

    /** Puts a FAILED or CONFLICT entry back in the queue and sends it again. */
    suspend fun retry(entry: OutboxEntry) {
        // Resets the retry count to 0 and clears the error before sending again.
        outboxDao!!.setStatus(entry.id, PENDING, 0, null)
        // Waits for the lock, so this runs after any drain already in progress.
        drain()
    }

    suspend fun discard(entry: OutboxEntry) {
        outboxDao!!.delete(entry.id)
    }

    /**
     * Sends each waiting entry in order with its account's token. A 2xx answer removes it; 409
     * marks it CONFLICT; any other 4xx marks it FAILED with the server's detail or error; a 5xx
     * leaves it waiting with one more retry. No connection stops the round; the entries wait for
     * the network to come back.
     */
    suspend fun drain() = draining.withLock {
        // A cache-form instance has no outbox, so drain does nothing there.
        val dao = outboxDao ?: return@withLock
        // Entries are sent one at a time, in the order pending() returns them.
        for (entry in dao.pending()) {
            val token = tokenFor(entry.schoolKey, entry.userId)
            // A null token means the account is signed out; the entry is marked failed and never
            // sent without auth.
            if (token == null) {
                dao.setStatus(entry.id, FAILED, entry.retryCount, "signed out")
                continue
            }
            val request = Request.Builder()
                .url(entry.url)
                .header("Authorization", "Bearer $token")
                .post(entry.body.toRequestBody(JSON_TYPE))
                .build()
            val answer = try {
                withContext(Dispatchers.IO) {
                    // The body is read inside use, so the response is closed even when reading
                    // fails.
                    client.newCall(request).execute().use { response -> response.code to response.body?.string() }
                }
            } catch (offline: IOException) {
                // A network failure ends the whole round; this entry and the later ones stay
                // PENDING without a retry added.
                return@withLock
            }
            val (code, text) = answer
            // 409 is checked before the 4xx range, or conflicts would be marked FAILED. Anything
            // else (e.g. 500 or 302) stays PENDING with its count raised until the next drain.
            when {
                code in 200..299 -> dao.delete(entry.id)
                code == 409 -> dao.setStatus(entry.id, CONFLICT, entry.retryCount, errorMessage(text))
                code in 400..499 -> dao.setStatus(entry.id, FAILED, entry.retryCount, errorMessage(text) ?: "HTTP $code")
                else -> dao.setStatus(entry.id, PENDING, entry.retryCount + 1, null)
            }
        }
    }

    /** The message of an error answer: its JSON detail, else its error, else null. */
    private fun errorMessage(text: String?): String? {
        val body = try {
            // Null text, non-JSON text and JSON that is not an object all give null.
            json.parseToJsonElement(text ?: return null) as? JsonObject
        } catch (notJson: Exception) {
            null
        } ?: return null
        // detail wins over error; e.g. {"error":"x","detail":"y"} gives "y", and a JSON null value
        // counts as missing.
        return (body["detail"] as? JsonPrimitive)?.contentOrNull ?: (body["error"] as? JsonPrimitive)?.contentOrNull
    }

    companion object {
        const val PENDING = "PENDING"
        const val FAILED = "FAILED"
        const val CONFLICT = "CONFLICT"
        private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()
        /**
         * Shared by cache and outbox; ignoreUnknownKeys lets stored or received JSON carry fields
         * the types lack.
         */
        private val json = Json { ignoreUnknownKeys = true }
    }

    /** Keeps a gradebook scores save for the account (QueuedSendJob); baseUrl is the school's address. */
    suspend fun pgDump(schoolKey: String, userId: Int, baseUrl: String, request: unnamed.Request): Long =
        enqueue(schoolKey, userId, baseUrl.trimEnd('/') + "/api/gradebook/scores", json.encodeToString(unnamed.Request, request))

    /** Keeps a term exam scores save for the account (QueuedSendJob); baseUrl is the school's address. */
    @Suppress("UNCHECKED_CAST")
    suspend fun queueEnvelope(schoolKey: String, userId: Int, baseUrl: String, request: BulkExamsRequest): Long =
        enqueue(schoolKey, userId, baseUrl.trimEnd('/') + "/api/gradebook/exams",
            json.encodeToString(BulkExamsRequest.Companion.serializer() as KSerializer<BulkExamsRequest>, request))
}
