package unnamed;

/**
 * A state whose boolean value never changes.
 */
public final class ImmutableFlag implements State {
    public final boolean value;

    public ImmutableFlag(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        // Boxed on each read; the value never changes after construction.
        return value;
    }
}
