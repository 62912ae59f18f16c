package unnamed;

/** The creation extras a view model is made with: wraps the real CreationExtras. */
public final class CreationData {
    public final androidx.lifecycle.viewmodel.CreationExtras real;

    public CreationData(androidx.lifecycle.viewmodel.CreationExtras real) {
        // Holds the caller's CreationExtras by reference, as given.
        this.real = real;
    }
}
