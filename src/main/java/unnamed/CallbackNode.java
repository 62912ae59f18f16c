/*
 * Hands the semantics writer given to writeSchema straight to the stored callback, so whatever the
 * callback sets becomes this node's schema.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class CallbackNode extends BaseSheet implements SchemaWriterNode {
    public final Invokable callback;

    public CallbackNode(Invokable callback) {
        this.callback = callback;
    }

    @Override
    public final void writeSchema(SemanticsPropertyReceiver writer) {
        this.callback.invoke(writer);
    }
}
