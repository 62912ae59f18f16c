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
    constructor(cacheDao: CacheDao, prefix: String) : this(null, cacheDao, prefix, null)

    constructor(app: Context, outboxDao: OutboxDao) : this(app, null, "", outboxDao)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val draining = Mutex()
    private val client by lazy { OkHttpClient() }

    /** The value cached under key with the time it was saved, or null when there is none. */
    suspend fun <T> read(key: String, serializer: KSerializer<T>): Pair<T, Long>? {
        val entry = cacheDao!!.get(prefix + key) ?: return null
        return Pair(json.decodeFromString(serializer, entry.json), entry.savedAt)
    }

    suspend fun <T> write(key: String, serializer: KSerializer<T>, value: T) {
        cacheDao!!.put(CacheEntry(prefix + key, json.encodeToString(serializer, value), System.currentTimeMillis()))
    }

    /** Keeps a write for the account (schoolKey, userId) until it is sent, then tries to send. */
    suspend fun enqueue(schoolKey: String, userId: Int?, url: String, body: String): Long {
        val id = outboxDao!!.insert(OutboxEntry(0, schoolKey, userId, url, body, PENDING, 0, null, System.currentTimeMillis()))
        return id
    }

    /** All outbox entries, oldest first, as they change. */
    fun entries(): Flow<List<OutboxEntry>> = outboxDao!!.observeAll()

    /** The outbox entries of one account, as they change. */
    fun fetchResult(schoolKey: String, userId: Int?): Flow<List<OutboxEntry>> = outboxDao!!.observe(schoolKey, userId)

    fun observeEvents(schoolKey: String, userId: Int?): Flow<List<OutboxEntry>> = outboxDao!!.observe(schoolKey, userId)

    companion object {
        const val PENDING = "PENDING"
        const val FAILED = "FAILED"
        const val CONFLICT = "CONFLICT"
        private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()
        private val json = Json { ignoreUnknownKeys = true }
    }
}
