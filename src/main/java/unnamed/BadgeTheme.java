package unnamed;

/** The colours of badges: the material3 colour scheme (primary container and its content colour). */
public final class BadgeTheme {
    private BadgeTheme() {
    }

    public static DimensValues colors(Object composer) {
        // Reads the composition local at the calling composer, so the nearest provided value
        // applies.
        return (DimensValues) DimensLocal.local.getCurrent(composer);
    }
}
