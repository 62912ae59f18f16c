/*
 * Listener contract over EventSource in which detach and onResume both route to onChange. onStop
 * does nothing, and isEnabled reports false unless an implementation overrides it.
 */
package unnamed;

public interface ChangeListener extends EventSource {

    default long getDefaultDuration() {
        int marker = Durations.UNSET;
        return Durations.DEFAULT;
    }

    default boolean isEnabled() {
        return false;
    }

    void onChange();

    void onEvent(InputEvent event, Phase phase, long j);

    @Override
    default void detach() {
        onChange();
    }

    default void onResume() {
        onChange();
    }

    default void onStop() {
    }
}
