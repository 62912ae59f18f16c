/*
 * An event source whose default getValue returns whatever get returns.
 */
package unnamed;

public interface ValueProvider extends EventSource {
    default Object getValue() {
        return get();
    }
}
