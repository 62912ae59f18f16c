/*
 * Touch-target interface that also exposes a State through getState.
 */
package unnamed;

public interface StateHolder3 extends TouchTargetInterface {
    State getState();
}
