package unnamed;

/**
 * The view-model factory's initializer for ConnectionHolder (viewModelFactory { initializer { ... } }):
 * kind 0 from the login screen, 1 from the add-school screen; both screens share the one view model.
 */
public final class ConnectionHolderInitializer implements Callback {
    public final AppRepository repository;
    public final byte kind;

    public ConnectionHolderInitializer(AppRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        // kind and extras are unused; each call builds a new holder over the same repository.
        return new ConnectionHolder(repository);
    }
}
