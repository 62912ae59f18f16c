package unnamed;

/** A three-argument function: kotlin's Function3 under another name; see {@link ComposableFunction3}. */
public interface o51 extends ComposableFunction3 {
}
