package unnamed;

/** The composer as UI components take it; see {@link g61}. */
public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
