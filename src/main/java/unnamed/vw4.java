package unnamed;

/** Remembered composable lambdas under another holder name; see {@link LambdaMemo}. */
public final class vw4 {
    private vw4() {
    }

    public static Group f(int key, Object block, Object composer) {
        return Group.remember(key, true, block, composer);
    }
}
