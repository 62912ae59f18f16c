/*
 * A Throwable that carries a message and a byte flag.
 */
package unnamed;

public final class LightweightException extends Throwable {
    public final byte _flag;

    public LightweightException(String str, byte b) {
        super(str);
        this._flag = b;
    }

    @Override
    public final Throwable fillInStackTrace() {
        byte flag = this._flag;
        synchronized (this) {
            switch (flag) {
                case 0:
                    return this;
                default:
                    return this;
            }
        }
    }
}
