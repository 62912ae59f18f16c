package unnamed;

/**
 * The lazy layout a NestedPrefetchController prefetches for; it declares no members.
 */
public interface PrefetchOwner {
}
