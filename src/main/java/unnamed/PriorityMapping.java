/*
 * Maps Priority constants to ints and back: DEFAULT 0, VERY_LOW 1, HIGHEST 2. The static
 * initializer fills priorityValues first and builds valuePriorities from it, so both lookups
 * agree.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray valuePriorities;
    public static final HashMap priorityValues;

    /**
     * An unknown value, e.g. 3, goes to CoroutineLogger.fail; null is returned only if that call
     * returns.
     */
    public static Priority getPriority(int i) {
        Priority priority = (Priority) valuePriorities.get(i);
        if (priority != null) {
            return priority;
        } else {
            CoroutineLogger.fail(HashUtils.appendNumber(i, "Unknown Priority for value "));
            return null;
        }
    }

    /**
     * A Priority absent from the map goes to Preconditions.failWith; 0 is returned only if that
     * call returns.
     */
    public static int getValue(Priority priority) {
        Integer valueOf = (Integer)priorityValues.get(priority);
        if (valueOf != null) {
            return (Integer)valueOf;
        } else {
            Preconditions.failWith(priority, "PriorityMapping is missing known Priority value ");
            return 0;
        }
    }

    static {
        valuePriorities = new SparseArray();
        priorityValues = new HashMap();
        priorityValues.put(Priority.DEFAULT, 0);
        priorityValues.put(Priority.VERY_LOW, 1);
        priorityValues.put(Priority.HIGHEST, 2);
        for (Priority priority : (Set<Priority>) priorityValues.keySet()) {
            valuePriorities.append((Integer)priorityValues.get(priority), priority);
        }
    }
}
