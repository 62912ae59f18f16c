package unnamed;

/**
 * Datatransport's Dagger component: the providers of its runtime's parts.
 */
public final class RuntimeComponent {
    /**
     * These fields stay null until something assigns them; nothing here fills them.
     */
    public ValueProvider executor;
    public InstanceProvider context;
    public ValueProvider backendRegistry;
    public ContextProvider schemaManager;
    public ValueProvider eventStore;
    public ValueProvider runtime;
}
