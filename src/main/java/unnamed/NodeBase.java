package unnamed;

/** A modifier node: the real Compose Modifier.Node under the code's name. */
public abstract class NodeBase extends androidx.compose.ui.Modifier.Node {
}
