package unnamed;

/**
 * Composable constants of the grade calculator's term rows (ComposeContentLambda kind 2). DefaultPadding is the
 * grade field's slot-11 part: its content is in no first-commit file (lost with the rest of the program), so it
 * draws nothing; cl4 hands that slot to no material3 parameter.
 */
public final class ComponentDefaults {
    private ComponentDefaults() {
    }

    public static final Group DefaultPadding = new Group(0, false, (TwoArgFunction) (composer, changed) -> kotlin.Unit.INSTANCE);
}
