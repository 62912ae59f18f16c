package unnamed;

/** Writable state under an R8 name; see {@link MutableValue}. */
public interface vb2 extends MutableState, ObservableValue {
}
