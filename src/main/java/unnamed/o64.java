package unnamed;

/** The "no value" result (kotlin's Unit) under an R8 name; see {@link UnitSingleton}. */
public final class o64 {
    public static final o64 a = new o64();

    private o64() {
    }

    @Override
    public String toString() {
        // This matches kotlin's Unit text, so logs and string templates read the same.
        return "kotlin.Unit";
    }
}
