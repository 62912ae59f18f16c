package unnamed;

/** A text style under an R8 name; see {@link ColorValue}. */
public interface jy3 {
}
