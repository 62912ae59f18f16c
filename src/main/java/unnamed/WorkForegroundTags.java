/*
 * Holds one log tag, built once through LogTags.tagWithPrefix from the name
 * WorkForegroundRunnable.
 */
package unnamed;

public abstract class WorkForegroundTags {
    public static final String TAG = LogTags.tagWithPrefix("WorkForegroundRunnable");
}
