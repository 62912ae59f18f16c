package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The absolute paths of files that have an open store (DataStore's activeFiles); read and changed
 * only under LOCK.
 */
public final class FileLocks {
    public static final Object LOCK = new Object();
    /**
     * LinkedHashSet is not synchronized itself, so every read and change holds LOCK.
     */
    public static final Set<String> activePaths = new LinkedHashSet<>();

    private FileLocks() {
    }
}
