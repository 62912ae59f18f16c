package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A snapshot mutation policy under an R8 name: n is structural equality (the mutableStateOf default). */
public final class s82 {
    /**
     * One instance is shared. The structural policy treats an equal value as no change, so setting
     * one records nothing.
     */
    public static final s82 n = new s82(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> real;

    @SuppressWarnings("unchecked")
    private s82(SnapshotMutationPolicy<?> real) {
        // This cast is unchecked; the policy is only ever handed Object values.
        this.real = (SnapshotMutationPolicy<Object>) real;
    }
}
