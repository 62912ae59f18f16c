package unnamed;

/** Creation extras under an R8 name; see {@link CreationData}. */
public final class md0 {
    public final CreationData real;

    /**
     * The creation data is held as given; nothing is copied here.
     */
    public md0(CreationData real) {
        this.real = real;
    }
}
