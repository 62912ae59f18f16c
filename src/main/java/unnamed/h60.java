package unnamed;

/**
 * A composable content lambda with one argument (the scaffold's padding) under an R8 name; see
 * {@link Group}. It is a function (MarkerType) like every lambda the restart lambdas hold.
 */
public interface h60 extends MarkerType<Object> {
}
