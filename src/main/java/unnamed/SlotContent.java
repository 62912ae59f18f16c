package unnamed;

/** Composable content in a layout scope (scope, composer, changed); see {@link ComposableFunction3}. */
public interface SlotContent extends ComposableFunction3 {
}
