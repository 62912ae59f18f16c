package unnamed;

/** A view-model store owner under an R8 name; see {@link StoreOwner}. */
public final class kb4 {
    public final StoreOwner real;

    /**
     * The owner is kept as given; q02 returns null rather than wrapping null.
     */
    public kb4(StoreOwner real) {
        this.real = real;
    }
}
