package unnamed;

/**
 * Compose's HoverIconModifierNode: the icon shown while a pointer hovers the node; applyIcon
 * shows a changed icon while the node is attached.
 */
public abstract class EdgeEffectCompat2 extends BaseSheet {
    public HoverIcon icon;
    public boolean attached;

    protected EdgeEffectCompat2(HoverIcon icon) {
        this.icon = icon;
    }

    /**
     * The icon should only be shown while attached is true.
     */
    public abstract void applyIcon();

    @Override
    public void onAttach() {
        // attached follows onAttach and onDetach, so applyIcon can tell whether the node is live.
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }
}
