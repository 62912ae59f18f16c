package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

/** The Android view an AndroidView's layout node holds (Compose's ViewFactoryHolder of the node). */
public final class AndroidViewHolders {
    private AndroidViewHolders() {
    }

    public static ViewFactoryHolder holderOf(LayoutNode node) {
        // The cast throws if the node's holder is of another type.
        return (ViewFactoryHolder) node.getInteropViewFactoryHolder$ui_release();
    }
}
