/*
 * Groups unrelated static helpers: closing a resource while keeping an earlier failure primary, a
 * notification delegation setup that is skipped once a preference flag is set, a test for Unicode
 * punctuation categories, and a shared Group constant. closeQuietly catches every throwable in its
 * body and passes it through rethrow, so checked exceptions leave it undeclared.
 * initNotificationDelegation reads its inputs in a fixed order: the stored flag first, then the
 * manifest value, and then the platform level decides which path runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.BaseBundle;
import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class AppUtils {

    public static final void closeQuietly(AutoCloseable autoCloseable, Throwable cause) {
        try {
            if (autoCloseable == null) {
                return;
            }
            // With a non-null cause, a failure while closing is attached to cause as a suppressed
            // exception instead of replacing it, so the caller's original error stays the one that
            // propagates.
            if (cause != null) {
                try {
                    CloseableHelper.close(autoCloseable);
                    return;
                } catch (Throwable closeException) {
                    ThrowableUtils.addSuppressed(cause, closeException);
                    return;
                }
            }
            // Without a cause, a close failure propagates to the caller through the outer catch.
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
                return;
            }
            if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                if (executorService == ForkJoinPool.commonPool()) {
                    return;
                }
                boolean isTerminated = executorService.isTerminated();
                if (isTerminated) {
                    return;
                }
                executorService.shutdown();
                boolean interrupted = false;
                while (!isTerminated) {
                    try {
                        isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException ignored) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                    return;
                }
                return;
            }
            if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
                return;
            }
            if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
            } else if (autoCloseable instanceof MediaDrm) {
                ((MediaDrm) autoCloseable).release();
            } else {
                CloseFailures.unsupportedType();
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, is rethrown unchanged via rethrow; the throw keyword
            // is there for the compiler, since rethrow itself never returns normally.
            throw rethrow(undeclared);
        }
    }

    public static void initNotificationDelegation(Context context) {
        boolean delegationEnabled;
        SharedPreferences messagingPrefs = MessagingStorageUtils.getMessagingPrefs(context);
        // Once the preference flag is true the whole setup is skipped; with no stored value, the
        // default false lets it run.
        if (messagingPrefs.getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA, which is needed for
                // applicationInfo.metaData to be filled in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle bundle = applicationInfo.metaData;
                    // Delegation defaults to true whenever the meta-data bundle or the key is
                    // missing, so only an explicit false in the manifest turns it off; the same
                    // default applies when the package manager, the application info or the lookup
                    // is unavailable.
                    delegationEnabled = (bundle == null || !bundle.containsKey("firebase_messaging_notification_delegation_enabled")) ? true : applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                } else {
                    delegationEnabled = true;
                }
            } else {
                delegationEnabled = true;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            delegationEnabled = true;
        }
        // On API 29 and later, the setter runs synchronously on the calling thread with a fresh
        // TaskCompletion; older levels skip it.
        if (Build.VERSION.SDK_INT >= 29) {
            TaskCompletion taskCompletion = new TaskCompletion();
            new ProxyNotificationSetter(context, delegationEnabled, taskCompletion).run();
        } else {
            TaskResults.completed(null);
        }
    }

    /**
     * Character.getType values 20 to 24, 29 and 30 are the dash, start, end, connector, other,
     * initial-quote and final-quote punctuation categories, so any Unicode punctuation code point
     * returns true; for example '(' is START_PUNCTUATION and gives true, while 'a' gives false.
     */
    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final Group settings;

    static {
        settings = new Group(-1759434350, false, new LayoutKey((byte) 14));
    }
}
