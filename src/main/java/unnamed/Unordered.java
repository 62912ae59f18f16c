package unnamed;

/** An item whose lists keep their order: every two compare as equal. */
public interface Unordered {
}
