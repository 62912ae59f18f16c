package unnamed;

/**
 * The name of a preferences DataStore; its file is datastore/<value>.preferences_pb in the app's
 * files directory (ActionLambda case 12).
 */
public final class StoreName {
    public final String value;

    /**
     * The file name is built from this value, so a different value points to a different store.
     */
    public StoreName(String value) {
        this.value = value;
    }
}
