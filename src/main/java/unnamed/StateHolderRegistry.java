package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;

/**
 * The recomposer's registry: STATE is the set of running keys, Compose runtime's persistent
 * ordered set, empty at first (HomeComposables.removeKeyFromState takes keys out of it).
 */
public class StateHolderRegistry {
    /**
     * A persistent set: each update makes a new set, so readers holding an older one see it
     * unchanged.
     */
    public static final AtomicStateRef STATE = new AtomicStateRef(ExtensionsKt.persistentSetOf());
}
