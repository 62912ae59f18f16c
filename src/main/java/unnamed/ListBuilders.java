package unnamed;

/** buildList's two steps: a new builder, then the finished list. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static IndexedList newBuilder() {
        return new IndexedList();
    }

    public static Provider finish(IndexedList builder) {
        // The builder itself is returned, with nothing copied, so later additions to it show
        // through.
        return builder;
    }
}
