package uz.studytrail.app.core.data

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import unnamed.OutboxEntry

/** Rows of table outbox: writes kept until the server has taken them. */
abstract class OutboxDao(@JvmField val db: RoomDatabase) {

    /** Stores a new entry and returns its id. */
    abstract suspend fun insert(entry: OutboxEntry): Long

    /** Entries still to be sent, oldest first. */
    abstract suspend fun pending(): List<OutboxEntry>

    /** All entries of one account (school key and user id), oldest first, as they change. */
    abstract fun observe(schoolKey: String, userId: Int?): Flow<List<OutboxEntry>>

    /** All entries, oldest first, as they change. */
    abstract fun observeAll(): Flow<List<OutboxEntry>>

    abstract suspend fun setStatus(id: Long, status: String, retryCount: Int, errorMessage: String?)

    abstract suspend fun delete(id: Long)
}
