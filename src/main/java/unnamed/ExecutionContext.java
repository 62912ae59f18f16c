package unnamed;

/** A density (dp and sp to pixels): the real Compose Density behind it. */
public interface ExecutionContext {
    /**
     * Gives the Compose Density itself, for APIs that need the real type.
     */
    androidx.compose.ui.unit.Density real();
}
