/*
 * Exposes Kotlin's read-only empty-list singleton as a static field.
 */
package unnamed;

import java.util.List;

/**
 * kotlin's shared empty list.
 */
public final class NoElementsList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private NoElementsList() {
    }
}
