package unnamed;

/** An atomic int (0: not cancelled) under an R8 name. */
public final class va2 extends java.util.concurrent.atomic.AtomicInteger {
    public va2(int initial) {
        super(initial);
    }
}
