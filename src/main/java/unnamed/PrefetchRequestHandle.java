package unnamed;

/**
 * A prefetch request that was made.
 */
public interface PrefetchRequestHandle {
}
