package unnamed;

/** The scope of a card's action content (a column) under another name; see {@link LayoutScope}. */
public interface ListScope {
}
