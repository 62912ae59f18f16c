package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * LazyListScope.items(list)'s content type by index (kind 3: the items take items' default content
 * type, none).
 */
public final class DataSource implements Function1 {
    public final Provider items;
    public final byte kind;

    public DataSource(Provider items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // Returns null for every index, so each item takes LazyListScope's default content type.
        return null;
    }
}
