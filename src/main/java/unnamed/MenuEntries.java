package unnamed;

/** Text menu entries that capture nothing (DispatchLambda case 10). */
public final class MenuEntries {
    /** The separator between groups of entries. */
    public static final ActionBuilder.Entry divider = new ActionBuilder.Entry(null, null, null);

    /**
     * No instances. divider is one shared entry with all three arguments null.
     */
    private MenuEntries() {
    }
}
