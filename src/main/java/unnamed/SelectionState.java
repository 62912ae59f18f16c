package unnamed;

public final class SelectionState {

    public final h71 store = new h71((byte) 15);
    /**
     * storeView is the same h71 instance as store, not a copy, so writes through either are
     * visible through both.
     */
    public final h71 storeView = store;

    public boolean visible;

    public ix listener;

    // A text field's selection as ActionLambda's default case reads it to place the magnifier:
    // the position being dragged, the handle being dragged (Compose's Handle, null when none), the
    // field's value, its text layout and the mapping of its offsets to the shown text.
    public PackedOffset handlePosition;
    public androidx.compose.runtime.State dragHandle;
    public FieldValue fieldValue;
    public TextLayoutState layoutState;
    public androidx.compose.ui.text.input.OffsetMapping offsetMapping = androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity();

    public PackedOffset getHandlePosition() {
        return handlePosition;
    }

    public androidx.compose.ui.text.AnnotatedString getText() {
        return fieldValue == null ? null : fieldValue.text;
    }

    public FieldValue getFieldValue() {
        return fieldValue;
    }

    /** A text field's text and its selection (start in the high 32 bits, end in the low 32 bits). */
    public static final class FieldValue {
        public final androidx.compose.ui.text.AnnotatedString text;
        public final long selection;

        public FieldValue(androidx.compose.ui.text.AnnotatedString text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }
}
