package unnamed;

/**
 * Compose's Measurable under the name the layout helpers use.
 */
public interface MeasurableItem extends androidx.compose.ui.layout.Measurable {
}
