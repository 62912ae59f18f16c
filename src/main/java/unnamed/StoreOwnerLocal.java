package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** The real LocalViewModelStoreOwner. */
public final class StoreOwnerLocal {
    private StoreOwnerLocal() {
    }

    /** The store owner at the composer's position, or null when none is provided. */
    public static StoreOwner current(Object composer) {
        // The group is closed after reading. A missing owner gives null rather than a wrapper.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
        return owner == null ? null : new StoreOwner(owner);
    }
}
