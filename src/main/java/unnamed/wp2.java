package unnamed;

/** A pair (kotlin.Pair) under an R8 name: h is the first value, i the second (IndexedEntry's first and second). */
public final class wp2 extends IndexedEntry<Object, Object> {
    public final Object h;
    public final Object i;

    public wp2(Object first, Object second) {
        super(first, second);
        this.h = first;
        this.i = second;
    }
}
