package unnamed;

/** Measure policy under another name; see {@link MeasurePolicy}. */
public interface LayoutPolicy {

    /** The policy of a layout with no content (Compose's empty Box): it takes the minimum size. */
    LayoutPolicy DEFAULT = new MeasurePolicy(androidx.compose.foundation.layout.BoxKt.getEmptyBoxMeasurePolicy());
}
