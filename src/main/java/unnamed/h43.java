package unnamed;

/** Class references under an R8 holder name; see {@link ClassReferences}. */
public final class h43 {
    private h43() {
    }

    /**
     * Each call wraps the class reference in a new x00.
     */
    public static x00 a(Class<?> type) {
        return new x00(ClassReferences.of(type));
    }
}
