package unnamed;

import kotlin.reflect.KClass;

/**
 * The real viewModel(): the view model of the class in the owner's store (under the key if given),
 * made by the factory the first time.
 */
public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object viewModel(KClass type, StoreOwner owner, String key, ViewModelFactory factory, CreationData extras, Object composer) {
        // The zero arguments pass no change or default flags. A null factory leaves the choice of
        // factory to the owner's store.
        Object viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(type, owner.real, key,
                factory == null ? null : factory.real, extras.real, ComposerWrapper.unwrap(composer), 0, 0);
        // Closes the group right after the call and before returning, so groups stay balanced.
        Group.done(composer);
        return viewModel;
    }
}
