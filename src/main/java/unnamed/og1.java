package unnamed;

/** A vector icon under an R8 name; the implementation is {@link LayoutStyle}. */
public interface og1 {
}
