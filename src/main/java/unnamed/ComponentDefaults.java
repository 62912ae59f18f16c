package unnamed;

/**
 * Composable constants of the gradebook's score rows (ComposeContentLambda kind 2). DefaultPadding is the
 * score field's suffix: the "%" after the score, which the field shows without its "%".
 */
public final class ComponentDefaults {
    private ComponentDefaults() {
    }

    /**
     * Built once when the class loads and shared by every use.
     */
    public static final Group DefaultPadding = new Group(-1101409364, false, new ComposeBindingLambda((byte) 21));
}
