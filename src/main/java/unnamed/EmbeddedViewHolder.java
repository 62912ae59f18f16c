package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A platform view hosted in a composition (the role of Compose's AndroidViewHolder, DispatchLambda
 * case 2): the wrapped view, and whether it is drawing into the host's canvas right now.
 */
public abstract class EmbeddedViewHolder extends ViewGroup {
    public final View view;
    public boolean isDrawing;

    protected EmbeddedViewHolder(Context context, View view) {
        super(context);
        this.view = view;
        // Added in the constructor, so subclasses' measure and layout always find the view already
        // a child.
        addView(view);
    }
}
