package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The shared empty read-only list, as kotlin's emptyList(): every read goes to the real empty list,
 * so index errors carry kotlin's message. INSTANCE and h are the same object.
 */
public final class EmptyList extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList h = INSTANCE;
    private static final List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        // Every index is out of range. Forwarding makes the thrown error match the real empty
        // list's.
        return EMPTY.get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return EMPTY.toString();
    }

    /**
     * Deserialization gives back the shared instance, so identity checks against INSTANCE keep
     * holding.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
