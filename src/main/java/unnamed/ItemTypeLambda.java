package unnamed;

import java.util.List;

/**
 * A lazy list's content type by index when the caller gives none: reads the item, as the list
 * builder's default does, and answers null (every item of one type).
 */
public final class ItemTypeLambda implements Invokable {
    public final List items;
    public final byte kind;

    public ItemTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The read keeps List.get's bounds check, so a bad index still throws.
        items.get((Integer) index);
        return null;
    }
}
