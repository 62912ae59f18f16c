package unnamed;

/**
 * Holds the component it was made for (MultiTask branch 17).
 */
public final class ComponentWrapper {
    public final BaseComponent component;

    public ComponentWrapper(BaseComponent component) {
        // Stored as given, with no null check.
        this.component = component;
    }
}
