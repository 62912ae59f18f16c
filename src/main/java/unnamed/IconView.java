package unnamed;

/** Icons (material3 Icon) of the app's vector icons. */
public class IconView {
    protected IconView() {
    }

    /**
     * material3 Icon. The code passes (icon, contentDescription, modifier, tint, composer, changed,
     * defaults); defaults bit 8 marks the tint as left out (the content colour).
     */
    public static void draw(LayoutStyle icon, String contentDescription, UiModifier modifier, long tint, Object composer, int changed, int defaults) {
        // changed is not forwarded; 0 is passed. The tint becomes null when defaults has mask 8
        // set.
        ComposeKt.icon(icon, contentDescription, modifier, (defaults & 8) != 0 ? null : tint, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
