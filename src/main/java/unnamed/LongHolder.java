/*
 * ValueHolder subtype holding one final long set by the constructor.
 */
package unnamed;

public final class LongHolder extends ValueHolder {
    public final long value;

    public LongHolder(long longValue) {
        this.value = longValue;
    }
}
