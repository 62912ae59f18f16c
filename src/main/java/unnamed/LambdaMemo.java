/*
 * Gives one call several names. Each method passes its key, its block and the composer to
 * Group.remember, with the second argument fixed to true, and returns that Group. The five methods
 * therefore behave the same and differ only in name.
 */
package unnamed;

/** Remembered composable lambdas (rememberComposableLambda); see {@link Group#remember}. */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static Group composableLambda(int key, Object block, Object composer) {
        return Group.remember(key, true, block, composer);
    }

    public static Group rememberLambda(int key, Object block, Object composer) {
        return Group.remember(key, true, block, composer);
    }

    public static Group remember(int key, Object block, Object composer) {
        return Group.remember(key, true, block, composer);
    }

    public static Group remembered(int key, Object block, Object composer) {
        return Group.remember(key, true, block, composer);
    }

    public static Group memoize(int key, Object block, Object composer) {
        return Group.remember(key, true, block, composer);
    }
}
