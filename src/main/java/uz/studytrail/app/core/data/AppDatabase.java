package uz.studytrail.app.core.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import unnamed.CacheEntry;
import unnamed.OutboxEntry;

/**
 * The app's Room database, file studytrail.db: the JSON cache of server answers (table cache) and
 * the outbox of writes waiting to be sent (table outbox). Room builds AppDatabase_Impl by name.
 */
@Database(entities = {CacheEntry.class, OutboxEntry.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract CacheDao cacheDao();

    public abstract OutboxDao outboxDao();
}
