package uz.studytrail.app.core.data

import androidx.room.RoomDatabase
import unnamed.CacheEntry

/** Rows of table cache, one JSON answer per key; callers read db to run their own statements. */
abstract class CacheDao(@JvmField val db: RoomDatabase) {

    /** The row stored under exactly this key, or null. */
    abstract suspend fun get(key: String): CacheEntry?

    /** Stores the row, replacing one with the same key. */
    abstract suspend fun put(entry: CacheEntry)
}
