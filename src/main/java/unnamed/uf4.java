package unnamed;

/** rememberLauncherForActivityResult under an R8 holder name. */
public final class uf4 {
    private uf4() {
    }

    /** The launcher for the contract; onResult gets each result. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static f32 e(o3 contract, j51 onResult, Object composer, int changed) {
        return ActivityResults.remember(contract.real(), onResult, composer);
    }
}
