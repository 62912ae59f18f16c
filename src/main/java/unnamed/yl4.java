package unnamed;

/** viewModel() under an R8 holder name; see {@link ViewModelLoader}. */
public final class yl4 {
    private yl4() {
    }

    public static Object g(x00 type, kb4 owner, String key, ei1 factory, md0 extras, Object composer) {
        return ViewModelLoader.viewModel(type.real, owner.real, key, factory == null ? null : factory.real, extras.real, composer);
    }
}
