/*
 * Abstract node that publishes a consumed-insets value under the `ConsumedInsetsProvider` local
 * key. On attach it registers the local and calls `updateInsets`. `updateInsets` derives
 * `consumedInsets` from `insets` through the subclass's `computeInsets`, then pushes an update
 * under the same key. On detach, `consumedInsets` falls back to the raw `insets` before the final
 * update.
 */
package unnamed;

public abstract class ConsumedInsetsProviderNode extends BaseSheet implements ValueProvider {
    public IntrinsicSizer consumedInsets = IntrinsicSizers.NONE;
    public IntrinsicSizer insets = IntrinsicSizers.NONE;

    public abstract IntrinsicSizer computeInsets(IntrinsicSizer intrinsicSizer);

    @Override
    public final Object get() {
        // Returns the same key string used to attach and update the local, so lookups by this
        // value match what the node publishes.
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void onAttach() {
        NodeLocals.attachLocal(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsLocalLambda(this, (byte) 1));
        updateInsets();
    }

    @Override
    public void onDetach() {
        this.consumedInsets = this.insets;
        NodeLocals.updateLocal(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsLocalLambda(this, (byte) 0));
    }

    @Override
    public final void resetInsets() {
        // Clears only the raw insets. `consumedInsets` and the published local keep their old
        // values until `updateInsets` runs.
        this.insets = IntrinsicSizers.NONE;
    }

    public void updateInsets() {
        this.consumedInsets = computeInsets(this.insets);
        NodeLocals.updateLocal(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsLocalLambda(this, (byte) 0));
    }
}
