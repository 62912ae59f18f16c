/*
 * Receives events through onEvent; onReset has an empty default.
 */
package unnamed;

public interface ImageListener extends EventSource {
    default void onReset() {
    }

    void onEvent(Event event);
}
