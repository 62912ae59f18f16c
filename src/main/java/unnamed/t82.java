package unnamed;

/** The empty modifier under an R8 holder name; see {@link EmptyModifier}. */
public final class t82 extends EmptyModifier {
    public static final t82 b = new t82();

    private t82() {
    }
}
