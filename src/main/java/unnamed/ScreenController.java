package unnamed;

/**
 * A screen's controller as MultiTask's branch 2 reads it: the state it is showing now.
 */
public interface ScreenController {
    Object currentState();

    /** Loads the screen's state again (ObfuscatedBoundInvoker kind 2). */
    Object refresh();
}
