package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** The real GetContent contract (pick a file of a MIME type; the result is its Uri or null). */
public final class PickContract {
    public final byte kind;

    public PickContract(byte kind) {
        this.kind = kind;
    }

    /**
     * Each call builds a new GetContent contract; kind plays no part in it.
     */
    public ActivityResultContract<?, ?> real() {
        return new ActivityResultContracts.GetContent();
    }
}
