package unnamed;

/** The navigation's icon content: the icon with its label as the description (see LabelContentLambda). */
public final class ComposeNavKt {
    private ComposeNavKt() {
    }

    /** Draws the icon, described by the label. */
    public static void render(LayoutStyle icon, String label, Composer composer, int changed) {
        // The caller's changed flags are dropped; 0 and mask 12 go instead.
        IconView.draw(icon, label, null, 0L, composer, 0, 12);
    }
}
