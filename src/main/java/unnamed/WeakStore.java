package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The weak memory cache: for each key, the entries whose images may still be alive. prune drops
 * cleared entries and keys left empty.
 */
public final class WeakStore {
    public final Map entries = new LinkedHashMap<>();

    public void prune() {
        // Removing through the iterator drops empty keys mid-loop without
        // ConcurrentModificationException. Each value must be an ArrayList of WeakEntry.
        Iterator<Map.Entry> iterator = entries.entrySet().iterator();
        while (iterator.hasNext()) {
            ArrayList list = (ArrayList) iterator.next().getValue();
            list.removeIf(entry -> ((WeakEntry) entry).image.get() == null);
            if (list.isEmpty()) {
                iterator.remove();
            }
        }
    }
}
