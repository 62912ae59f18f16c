package unnamed;

/** Snapshot state under another name; see {@link MutableValue}. */
public interface ObservableValue extends State {
}
