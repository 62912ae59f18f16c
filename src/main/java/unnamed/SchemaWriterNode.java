/*
 * Lets a Compose semantics node implement only writeSchema; the default applySemantics passes
 * Compose's receiver straight to it.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Compose's SemanticsModifierNode with applySemantics under the name writeSchema.
 */
public interface SchemaWriterNode extends SemanticsModifierNode {
    void writeSchema(SemanticsPropertyReceiver writer);

    @Override
    default void applySemantics(SemanticsPropertyReceiver writer) {
        writeSchema(writer);
    }
}
