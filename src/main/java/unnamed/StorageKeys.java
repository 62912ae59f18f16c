package unnamed;

/** The preference key CoroutineLambda's kind 0 writes its text under (no caller builds kind 0). */
public final class StorageKeys {
    /**
     * One shared key whose name is the string "value".
     */
    public static final NameKey VALUE = new NameKey("value");

    private StorageKeys() {
    }
}
