package unnamed;

/** Default creation extras under an R8 holder name; see {@link ExtrasResolver}. */
public final class zl4 {
    private zl4() {
    }

    public static md0 f(kb4 owner) {
        return new md0(ExtrasResolver.defaultExtras(owner.real));
    }
}
