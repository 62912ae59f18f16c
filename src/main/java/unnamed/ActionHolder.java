package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * A text menu entry's label (DispatchLambda case 10), as a composable lambda answering the text:
 * kind 8 a text classification's label, kind 9 a remote action's title, kind 11 a menu item's label.
 */
public final class ActionHolder implements TwoArgFunction {
    public final Object source;
    public final byte kind;

    public ActionHolder(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // composer and changed are not read, and only kind picks the text.
        switch (kind) {
            case 8:
                // String.valueOf turns a null label into the text "null" rather than failing.
                return String.valueOf(((TextClassification) source).getLabel());
            case 9:
                return String.valueOf(((RemoteAction) source).getTitle());
            case 11:
                return ((TextContextMenuItem) source).label;
            default:
                // Any other kind fails at once.
                throw new IllegalStateException("ActionHolder kind " + kind);
        }
    }
}
