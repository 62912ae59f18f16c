package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras view models get by default from their store owner. */
public final class ExtrasResolver {
    private ExtrasResolver() {
    }

    /** The owner's default extras if it has a default factory, else empty extras. */
    public static CreationData defaultExtras(StoreOwner owner) {
        // Checks owner.real, the wrapped owner, because that object is what may implement the
        // interface.
        if (owner.real instanceof HasDefaultViewModelProviderFactory) {
            return new CreationData(((HasDefaultViewModelProviderFactory) owner.real).getDefaultViewModelCreationExtras());
        }
        // An owner without a default factory gets empty extras, so every lookup in them finds
        // nothing.
        return new CreationData(CreationExtras.Empty.INSTANCE);
    }
}
