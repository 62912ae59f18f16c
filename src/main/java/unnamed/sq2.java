package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Snapshot state under an R8 name, made with its mutation policy; see {@link MutableValue}. */
public final class sq2 extends MutableValue {
    public sq2(Object value, s82 policy) {
        super(SnapshotStateKt.mutableStateOf(value, policy.real));
    }
}
