/*
 * Posts to the looper it is given. kind tags the handler and is 0 through the one-argument
 * constructor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the given looper.
 */
public class LooperHandler extends Handler {
    public final byte kind;

    public LooperHandler(Looper looper) {
        this(looper, (byte) 0);
    }

    public LooperHandler(Looper looper, byte kind) {
        super(looper);
        this.kind = kind;
    }
}
