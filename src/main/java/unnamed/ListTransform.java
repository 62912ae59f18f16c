package unnamed;

import kotlin.jvm.functions.Function1;

/** A list item's text for joinToString; kind 3: a conversation member's label (empty when it has none). */
public final class ListTransform implements Function1<Object, Object> {
    public final byte kind;

    public ListTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        String label = ((Item) item).label();
        // Null labels become empty, so a join never writes "null" for them.
        return label == null ? "" : label;
    }
}
