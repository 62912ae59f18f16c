package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key by index: the caller's key function applied to the item at that index.
 */
public final class ItemKeyLambda implements ListLambda {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public ItemKeyLambda(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // index arrives boxed as an Integer; an index outside items throws from List.get.
        return key.invoke(items.get((Integer) index));
    }
}
