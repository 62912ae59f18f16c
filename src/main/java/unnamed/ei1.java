package unnamed;

/** A view-model factory under an R8 name; see {@link ViewModelFactory}. */
public final class ei1 {
    /**
     * Stored as given; the constructor does not check for null.
     */
    public final ViewModelFactory real;

    public ei1(ViewModelFactory real) {
        this.real = real;
    }
}
