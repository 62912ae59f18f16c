package unnamed;

/** The link a clickable text span opens: the real Compose LinkAnnotation behind it. */
public interface ClickTarget {
    /**
     * Compose's own LinkAnnotation, passed straight to text APIs.
     */
    androidx.compose.ui.text.LinkAnnotation real();
}
