package unnamed;

/** Composable content without arguments (composer, changed); see {@link TwoArgFunction}. */
public interface ComposableSlot extends TwoArgFunction {
}
