package unnamed;

/** Remembered composable lambdas under another holder name; see {@link LambdaMemo}. */
public final class Lambdas {
    private Lambdas() {
    }

    public static Group remember(int key, Object block, Object composer) {
        // Same call as LambdaMemo.remember, with tracking always true.
        return Group.remember(key, true, block, composer);
    }
}
