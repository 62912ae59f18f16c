package unnamed;

/**
 * Single method with no parameters; any inputs for the Result come from the implementation.
 */
public interface ResultProvider {
    Result getResult();
}
