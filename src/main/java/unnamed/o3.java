package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Activity result contracts by kind: 1 asks for several permissions (a String[]), 2 for one (a
 * String).
 */
public final class o3 {
    public final byte kind;

    public o3(byte kind) {
        this.kind = kind;
    }

    public ActivityResultContract<?, ?> real() {
        // Any kind other than 1 gets the single-permission contract, not only kind 2.
        return kind == 1 ? new ActivityResultContracts.RequestMultiplePermissions() : new ActivityResultContracts.RequestPermission();
    }
}
