package unnamed;

/** A modifier element: the real Compose Modifier.Element under the code's name. */
public interface LayoutModifier extends androidx.compose.ui.Modifier.Element {
}
