package unnamed;

/** A session description part was missing where RecordSet needs one. */
public class NullParameterException extends Exception {
    /**
     * A checked exception, so every caller has to catch or declare it.
     */
    public NullParameterException(String message) {
        super(message);
    }
}
