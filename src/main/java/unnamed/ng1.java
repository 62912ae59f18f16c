package unnamed;

import java.util.List;

/** The vector icon builder under an R8 name; see {@link IconBuilder}. */
public final class ng1 extends IconBuilder {
    public ng1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** Adds a path of the nodes with the fill type and fill (materialPath). */
    public static void a(ng1 builder, List<?> nodes, int fillType, qm3 fill) {
        // A null fill gives the path no fill; otherwise the packed colour becomes a solid brush.
        IconBuilder.addPath(builder, nodes, fillType, fill == null ? null : new SolidBrush(fill.color));
    }

    /** The icon. */
    public og1 b() {
        // Add every path before calling this, because it builds from the paths added so far.
        return build();
    }
}
