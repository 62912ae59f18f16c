package unnamed;

/** The node companion, which the code only null-checks, and the layout node factory. */
public final class ComposeCompanion {
    /**
     * All six names hold the one instance, so identity checks against any of them agree.
     */
    public static final ComposeCompanion INSTANCE = new ComposeCompanion();
    public static final ComposeCompanion COMPANION = INSTANCE;
    public static final ComposeCompanion Companion = INSTANCE;
    public static final ComposeCompanion instance = INSTANCE;
    public static final ComposeCompanion companion = INSTANCE;
    public static final ComposeCompanion e = INSTANCE;
    /**
     * Both fields hold the same LayoutNode.CONSTRUCTOR value.
     */
    public static final LayoutNode CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final LayoutNode NODE = LayoutNode.CONSTRUCTOR;

    private ComposeCompanion() {
    }
}
