/*
 * Groups unrelated static helpers. One counts source items per key, and one opens a fixed
 * shared-preferences file through the application context. Another moves a work database and its
 * companion files into the no-backup directory, and the last caps a character sequence at 5000
 * chars.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class MessagingStorageUtils {
    public static final Object lock = new Object();

    /**
     * Counts the source items that map to each key and keeps keys in first-seen order. Each key
     * gets one mutable IntCounter during iteration. A second pass then replaces every counter in
     * place with its Integer total, so keys a, b, a give {a=2, b=1}.
     */
    public static Map countOccurrences(GroupingSource grouping) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = grouping.sourceIterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object key = grouping.keyOf(next);
            Object obj = linkedHashMap.get(key);
            if (obj == null && !linkedHashMap.containsKey(key)) {
                obj = new IntCounter();
            }
            ((IntCounter) obj).count++;
            linkedHashMap.put(key, obj);
        }
        Set<Map.Entry> entrySet = linkedHashMap.entrySet();
        for (Map.Entry entry : entrySet) {
            entry.getClass();
            // Read-only entries cannot take the final count.
            if (!(entry instanceof MappedMarker) || (entry instanceof MutableEntryMarker)) {
                entry.setValue(Integer.valueOf(((IntCounter) entry.getValue()).count));
            } else {
                CollectionUtils.throwCastException(entry, "kotlin.collections.MutableMap.MutableEntry");
                throw null;
            }
        }
        return CollectionUtils.asMutableMap(linkedHashMap);
    }

    public static SharedPreferences getMessagingPrefs(Context context) {
        // Uses the given context itself when it has no application context. Mode 0 opens the
        // preferences privately to the app.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        return applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * Acts only when the database exists at its default path. It pairs the main file and each
     * suffixed companion file with a file of the same name under the no-backup directory, then
     * renames them one at a time. A missing source file is skipped, an existing target is logged
     * with a warning before the rename, and a failed rename is only logged, not thrown.
     */
    public static final void migrateWorkDatabase(Context context) {
        context.getClass();
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        databasePath.getClass();
        if (databasePath.exists()) {
            WorkLogger.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory");
            File databasePath2 = context.getDatabasePath("androidx.work.workdb");
            databasePath2.getClass();
            File file = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
            String[] strArr = WorkDatabasePaths.EXTRA_FILE_SUFFIXES;
            // Sizes the map for the number of suffixes, with a floor of 16.
            int capacity = MapUtils.mapCapacity(strArr.length);
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (String str : strArr) {
                linkedHashMap.put(new File(databasePath2.getPath() + str), new File(file.getPath() + str));
            }
            // With no suffixes only the main file moves. Otherwise the main file is added last,
            // after its companion files.
            Map singletonMap = linkedHashMap.isEmpty() ? Collections.singletonMap(databasePath2, file) : new LinkedHashMap(linkedHashMap);
            if (!linkedHashMap.isEmpty()) {
                singletonMap.put(databasePath2, file);
            }
            for (Map.Entry entry : (Set<Map.Entry>) singletonMap.entrySet()) {
                File file2 = (File) entry.getKey();
                File file3 = (File) entry.getValue();
                if (file2.exists()) {
                    if (file3.exists()) {
                        WorkLogger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of " + file3);
                    }
                    boolean renameTo = file2.renameTo(file3);
                    String str2 = WorkDatabasePaths.TAG;
                    String str3 = "Renaming " + file2 + " to " + file3 + " failed";
                    if (renameTo) {
                        str3 = "Migrated " + file2 + "to " + file3;
                    }
                    WorkLogger.get().debug(str2, str3);
                }
            }
        }
    }

    public static final CharSequence truncateToLimit(CharSequence charSequence) {
        // A sequence of up to 5000 chars comes back unchanged. If chars 4999 and 5000 form a
        // surrogate pair, the result has 4999 chars instead of 5000.
        if (charSequence.length() <= 5000) {
            return charSequence;
        }
        // Avoid cutting a surrogate pair in half.
        return (Character.isHighSurrogate(charSequence.charAt(5000 - 1)) && Character.isLowSurrogate(charSequence.charAt(5000))) ? StringChecks.take(charSequence, 4999) : StringChecks.take(charSequence, 5000);
    }
}
