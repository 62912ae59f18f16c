/*
 * Reads strings from a private shared-preferences file, mode 0 being MODE_PRIVATE, holding a
 * per-instance lock around each read. A static instance field and its own lock allow one shared
 * cache.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefsCache {

    public static final ReentrantLock instanceLock = new ReentrantLock();

    public static SignInPrefsCache instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInPrefsCache(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String getStoredValue(String key) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();

        try {
            // Returns null when the key is missing; the unlock in finally runs even if getString
            // throws.
            return this.prefs.getString(key, null);
        } finally {
            reentrantLock.unlock();
        }
    }
}
