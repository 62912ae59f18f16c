package unnamed;

import android.util.Log;

/**
 * What the add-school screen does with a finished scan, by kind: 3 (SwitchTask case 15) puts the
 * scanned school code into the code field and looks the school up, as "Next" does. A failed or
 * cancelled scan leaves the field as it was.
 */
public final class ScanResultHandler {
    public final ConnectionHolder holder;
    public final MutableValue codeState;
    public final byte kind;

    public ScanResultHandler(ConnectionHolder holder, MutableValue codeState, byte kind) {
        this.holder = holder;
        this.codeState = codeState;
        this.kind = kind;
    }

    public void onComplete(SimpleTask task) {
        // Only kind 3 has a handler, so any other kind throws here.
        if (kind != 3) {
            throw new IllegalStateException("ScanResultHandler kind " + kind);
        }
        // A failed or cancelled scan is only logged, and the result is never read.
        if (!task.isSuccessful()) {
            Log.w("ScanResultHandler", "QR scan failed", task.exception);
            return;
        }
        // The cast assumes a successful scan's result is the code text.
        String code = (String) task.result;
        codeState.setValue(code);
        // This runs after the field is set, so the lookup and the field see the same code.
        holder.applyValue(code);
    }
}
