package unnamed;

/**
 * A no-argument function: kotlin's Function0 under the name the navigation code uses.
 */
public interface Navigator extends Producer {
}
