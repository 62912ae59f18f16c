package unnamed;

/**
 * A no-argument function: kotlin's Function0 under another of its names.
 */
public interface y41 extends Callback {
}
