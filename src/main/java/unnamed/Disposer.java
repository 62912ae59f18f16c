package unnamed;

/**
 * CleanupHandle under the name the merged handles implement.
 */
public interface Disposer extends CleanupHandle {
}
