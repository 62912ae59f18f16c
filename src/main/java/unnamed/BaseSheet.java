package unnamed;

/**
 * Compose's Modifier.Node under the name the first commit's modifier nodes extend.
 */
public abstract class BaseSheet extends androidx.compose.ui.Modifier.Node {
}
