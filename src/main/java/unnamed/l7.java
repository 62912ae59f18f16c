package unnamed;

/** LocalContext under an R8 holder name; see {@link AndroidLocals}. */
public final class l7 {
    public static final ConfigLocal b = AndroidLocals.context;

    private l7() {
    }
}
