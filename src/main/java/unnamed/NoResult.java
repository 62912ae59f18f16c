package unnamed;

/** Kotlin's Unit under the name the merged bags return it by. */
public final class NoResult {
    /**
     * The same object as Unit.INSTANCE, so identity checks against either agree.
     */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
