package unnamed;

/**
 * Holds one option value.
 */
public final class OptionHolder {
    /**
     * Any value, null included; nothing here checks it.
     */
    public final Object option;

    public OptionHolder(Object option) {
        this.option = option;
    }
}
