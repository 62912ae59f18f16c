/*
 * Offers three names for one call: each method passes its key, block and composer to
 * Group.remember with the flag true, so all three behave alike.
 */
package unnamed;

/** Remembered composable lambdas under another holder name; see {@link LambdaMemo}. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Group composableLambda(int key, Object block, Object composer) {
        return Group.remember(key, true, block, composer);
    }

    public static Group remember(int key, Object block, Object composer) {
        return Group.remember(key, true, block, composer);
    }

    public static Group rememberLambda(int key, Object block, Object composer) {
        return Group.remember(key, true, block, composer);
    }
}
