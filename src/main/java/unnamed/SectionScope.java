package unnamed;

/** The scope of composable content under another name; see {@link LayoutScope}. */
public interface SectionScope {
}
