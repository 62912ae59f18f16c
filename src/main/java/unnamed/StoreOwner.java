package unnamed;

/** A view-model store owner: wraps the real ViewModelStoreOwner (the activity or a nav entry). */
public final class StoreOwner {
    public final androidx.lifecycle.ViewModelStoreOwner real;

    public StoreOwner(androidx.lifecycle.ViewModelStoreOwner real) {
        // The owner is held as given; null is not checked.
        this.real = real;
    }
}
