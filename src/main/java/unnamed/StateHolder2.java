/*
 * Touch-target holder whose only state is the ContentSource given at construction.
 */
package unnamed;

public final class StateHolder2 implements TouchTargetInterface {
    public final ContentSource source;

    public StateHolder2(ContentSource source) {
        super();
        this.source = source;
    }
}
