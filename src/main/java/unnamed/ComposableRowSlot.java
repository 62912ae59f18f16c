package unnamed;

/** Composable content of a row (row scope, composer, changed); see {@link ComposableFunction3}. */
public interface ComposableRowSlot extends ComposableFunction3 {
}
