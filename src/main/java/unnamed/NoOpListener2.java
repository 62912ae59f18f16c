/*
 * UiEventListener that ignores every event it receives.
 */
package unnamed;

public final class NoOpListener2
implements UiEventListener {
    @Override
    public final void onEvent(UiEvent event) {
    }
}
