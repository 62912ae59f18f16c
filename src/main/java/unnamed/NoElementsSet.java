/*
 * Exposes Kotlin's read-only empty-set singleton as a static field.
 */
package unnamed;

import java.util.Set;

/**
 * kotlin's shared empty set.
 */
public final class NoElementsSet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private NoElementsSet() {
    }
}
