package unnamed;

/** The layout node factory's companion (the code only null-checks it); see {@link LayoutNode}. */
public final class UiNodeFactory {
    /**
     * The only instance, since the private constructor allows no second one.
     */
    public static final UiNodeFactory Companion = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
