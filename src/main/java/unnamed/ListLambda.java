package unnamed;

/**
 * A no-argument function: kotlin's Function0 under the name most of the code uses.
 */
public interface ListLambda extends Callback {
}
