package unnamed;

/** The typography local under an R8 holder name; see {@link Locals}. */
public final class w44 {
    public static final ConfigLocal a = Locals.THEME_COLORS;

    private w44() {
    }
}
