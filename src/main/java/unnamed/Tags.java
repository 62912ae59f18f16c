package unnamed;

/**
 * WorkManager's Logger under another name: a tag is the real androidx.work.Logger tag.
 */
public abstract class Tags extends WorkLogger {
    private Tags() {
    }

    public static String tag(String name) {
        // The tag WorkManager's Logger builds for name, with its prefix added.
        return tagWithPrefix(name);
    }
}
