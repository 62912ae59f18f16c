package unnamed;

/** LocalViewModelStoreOwner under an R8 holder name; see {@link StoreOwnerLocal}. */
public final class q02 {
    private q02() {
    }

    /** The store owner at the composer's position, or null when none is provided. */
    public static kb4 a(Object composer) {
        StoreOwner owner = StoreOwnerLocal.current(composer);
        // Null stays null, so callers must check it before using the owner.
        return owner == null ? null : new kb4(owner);
    }
}
