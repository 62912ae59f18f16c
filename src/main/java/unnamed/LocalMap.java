package unnamed;

/** The composer's current local map under another name; see {@link CompositionLocalMap}. */
public interface LocalMap {
}
