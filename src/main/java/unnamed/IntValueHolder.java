/*
 * Holder of a mutable int; describe builds its text from the prefix "v=", the value and a CRLF via
 * Internal.append.
 */
package unnamed;

public final class IntValueHolder extends BaseHolder {
    public int value;

    @Override
    public final String describe() {
        StringBuilder builder = new StringBuilder("v=");
        return Internal.append(builder, this.value, "\r\n");
    }
}
