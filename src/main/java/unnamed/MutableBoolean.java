package unnamed;

/** Snapshot state (a flag) under another name; sq2 is the same state under its R8 name. */
public class MutableBoolean extends MutableValue {
    public MutableBoolean(Object value, s82 policy) {
        // Whether a write counts as a change is decided by the Compose policy that s82 holds.
        super(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy.real));
    }

    MutableBoolean(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
