package unnamed;

/** The type of LayoutUtils3's static slot; no first-commit file reads or writes that slot, so it has no members. */
public interface SharedState {
}
