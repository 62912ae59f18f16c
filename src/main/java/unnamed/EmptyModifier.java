/*
 * One shared modifier that wraps Compose's Modifier.Companion, the modifier that adds nothing.
 */
package unnamed;

/** The empty modifier (Modifier.Companion). */
public class EmptyModifier extends Modifier2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
