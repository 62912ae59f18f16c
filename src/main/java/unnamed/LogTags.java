package unnamed;

/**
 * WorkManager's Logger under another name: tagWithPrefix is the real androidx.work.Logger's.
 */
public abstract class LogTags extends WorkLogger {
    /**
     * Abstract with a private constructor, so it is never instantiated and only serves as a name.
     */
    private LogTags() {
    }
}
