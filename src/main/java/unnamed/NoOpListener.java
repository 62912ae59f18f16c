/*
 * A CompletionListener whose onComplete has an empty body, so a completion notice it receives
 * triggers no action.
 */
package unnamed;

public final class NoOpListener implements CompletionListener {
    @Override
    public final void onComplete() {
    }
}
