/*
 * Creates two composition locals once, at class load, defaulting to StyleSpec objects built with
 * kinds 12 and 13.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final CompositionLocal primaryStyle;
    public static final CompositionLocal secondaryStyle;

    static {
        StyleSpec styleSpec = new StyleSpec((byte) 12);
        primaryStyle = new CompositionLocal(styleSpec, (byte) 0);
        StyleSpec styleSpec2 = new StyleSpec((byte) 13);
        secondaryStyle = new CompositionLocal(styleSpec2, (byte) 0);
    }
}
