package unnamed;

/** The vector icon builder under another name; see {@link IconBuilder}. */
public class LayoutStyleBuilder extends IconBuilder {
    public LayoutStyleBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // Every argument goes to IconBuilder unchanged.
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
