/*
 * Builds a pending future's debug text from a completer that is held only weakly: it shows the tag
 * while the completer is reachable, and otherwise a notice that it was collected.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class CompleterTagDescription extends AbstractResolvableFuture {

    public final WeakCancelFuture completer;

    public CompleterTagDescription(WeakCancelFuture completer) {
        this.completer = completer;
    }

    @Override
    public final String pendingToString() {
        WeakCancelFuture comp = this.completer;
        // The weak reference is read once, so the null check and the tag read see the same object.
        FutureCompleter tag = (FutureCompleter) comp.ref.get();

        String message;
        if (tag == null) {
            message = "Completer object has been garbage collected, future will fail soon";
        } else {
            String s = tag.tag;
            message = "tag=[" + s + "]";
        }
        return message;
    }
}
