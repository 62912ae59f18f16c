package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The extension fields of a message: the first entries in a list, the rest in sorted overflow
 * maps. Once immutable the overflow maps are read-only.
 */
public final class FieldSet extends AbstractMap<Object, Object> {
    public final List<Map.Entry<Object, Object>> entries = new ArrayList<>();
    public Map overflowEntries = new TreeMap<>();
    /**
     * Sorted in reverse key order, unlike overflowEntries.
     */
    public Map overflowEntriesDescending = new TreeMap<>(Collections.reverseOrder());
    public boolean isImmutable;

    public static FieldSet newFieldSet() {
        return new FieldSet();
    }

    /**
     * The index covers only the list entries; overflow entries are reached through entrySet.
     */
    public Map.Entry<Object, Object> getEntry(int index) {
        return entries.get(index);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<Object, Object>> entrySet() {
        // List entries come first in list order, then overflow entries in key order; an overflow
        // entry equal to a list entry appears once.
        Set<Map.Entry<Object, Object>> all = new LinkedHashSet<>(entries);
        all.addAll(overflowEntries.entrySet());
        return all;
    }
}
