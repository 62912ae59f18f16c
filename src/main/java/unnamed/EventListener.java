/*
 * Callback that receives each ListenerEvent through onEvent.
 */
package unnamed;

public interface EventListener extends EventSource {
    void onEvent(ListenerEvent event);
}
