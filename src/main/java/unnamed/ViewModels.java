package unnamed;

import kotlin.reflect.KClass;

/** View models under another holder name; see {@link ViewModelLoader}. */
public final class ViewModels {
    private ViewModels() {
    }

    /**
     * Only forwards: type, owner, key, factory and extras go to ViewModelLoader unchanged.
     */
    @SuppressWarnings("rawtypes")
    public static Object get(KClass type, StoreOwner owner, String key, ViewModelFactory factory, CreationData extras, Object composer) {
        return ViewModelLoader.viewModel(type, owner, key, factory, extras, composer);
    }
}
