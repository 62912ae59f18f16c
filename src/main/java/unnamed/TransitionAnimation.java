package unnamed;

/** A value animated by an infinite transition: the real animation-core State read through state. */
public final class TransitionAnimation {
    /**
     * Holds the State itself. Read its value to get the current animated value.
     */
    public final androidx.compose.runtime.State state;

    public TransitionAnimation(androidx.compose.runtime.State state) {
        this.state = state;
    }
}
