package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** CompositionLocalConsumerModifierNode under an R8 name. */
public interface k80 extends CompositionLocalConsumerModifierNode {
}
