package unnamed;

/** The colour scheme local under an R8 holder name; see {@link DimensLocal}. */
public final class h30 {
    public static final ConfigLocal a = DimensLocal.local;

    private h30() {
    }
}
