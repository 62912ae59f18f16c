package unnamed;

/** String resources under an R8 holder name; see {@link StringResources}. */
public final class px4 {
    private px4() {
    }

    public static String c(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    /** The string resource formatted with the arguments. */
    public static String d(int id, Object[] args, Object composer) {
        return StringResources.stringResource(id, args, composer);
    }
}
