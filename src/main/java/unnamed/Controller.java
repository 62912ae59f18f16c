/*
 * Declares three lifecycle calls for an implementer: pause, resume and stop.
 */
package unnamed;

public interface Controller {
    void pause();

    void resume();

    void stop();
}
