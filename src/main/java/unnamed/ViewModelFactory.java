package unnamed;

/** A view-model factory: wraps the real ViewModelProvider.Factory. */
public final class ViewModelFactory {
    public final androidx.lifecycle.ViewModelProvider.Factory real;

    /**
     * Holds the real factory as given. ViewModelFactoryBuilder.build makes these.
     */
    public ViewModelFactory(androidx.lifecycle.ViewModelProvider.Factory real) {
        this.real = real;
    }
}
