package unnamed;

/** Icons (material3 Icon of the app's vector icons); see {@link IconView}. */
public final class IconComposables {
    private IconComposables() {
    }

    /**
     * material3 Icon. The code passes (icon, contentDescription, modifier, tint, composer, changed,
     * defaults); bit 4 of the defaults marks the modifier as left out, bit 8 the tint (the content
     * colour).
     */
    public static void icon(Object icon, String contentDescription, UiModifier modifier, long tint, Object composer, int changed,
            int defaults) {
        // icon must be a LayoutStyle, or the cast throws. The modifier is dropped when defaults
        // has mask 4 set; the tint mask 8 is handled in IconView.draw.
        IconView.draw((LayoutStyle) icon, contentDescription, (defaults & 4) != 0 ? null : modifier, tint, composer, changed, defaults);
    }

    /**
     * Same call under another name, with every argument passed on.
     */
    public static void drawIcon(Object icon, String contentDescription, UiModifier modifier, long tint, Object composer, int changed,
            int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
