package unnamed;

/** The composer as most composables take it; see {@link g61}. */
public class Composer extends g61 {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
