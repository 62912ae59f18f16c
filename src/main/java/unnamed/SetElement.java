package unnamed;

/** The type of the components gathered into a set (see LayoutKeys.provideSet). */
public interface SetElement {
}
