package unnamed;

/** Composable content with one argument (argument, composer, changed); see {@link ComposableFunction3}. */
public interface ComposableBlock extends ComposableFunction3 {
}
