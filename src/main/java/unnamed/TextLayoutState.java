package unnamed;

import androidx.compose.foundation.text.TextDelegate;

/** A text field's text (Compose's TextDelegate) and its last layout, null before the first one. */
public final class TextLayoutState {
    public final TextDelegate textDelegate;
    /**
     * This is set after each layout and stays null until the first one, so readers must handle
     * null.
     */
    public LayoutResult layoutResult;

    public TextLayoutState(TextDelegate textDelegate) {
        this.textDelegate = textDelegate;
    }

    public LayoutResult getLayoutResult() {
        return layoutResult;
    }
}
