package unnamed;

/** A vector icon (the app's image vector, {@link LayoutStyle}) under the name icon slots take. */
public interface VectorIcon {
}
