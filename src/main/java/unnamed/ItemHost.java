package unnamed;

/** A composable part that is drawn with a dismiss callback (ComposeContentLambda kind 0). */
public interface ItemHost {
    /**
     * changed carries Compose's changed-flag bits for skipping recomposition.
     */
    void render(Navigator onDismiss, Object composer, int changed);
}
