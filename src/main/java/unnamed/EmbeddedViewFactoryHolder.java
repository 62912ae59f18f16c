package unnamed;

import android.content.Context;
import android.view.View;

/** An embedded view holder whose view fills it: measured with the holder's own constraints. */
public final class EmbeddedViewFactoryHolder extends EmbeddedViewHolder {
    public EmbeddedViewFactoryHolder(Context context, View view) {
        super(context, view);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The holder's specs go unchanged to the view, so the holder measures exactly as the view
        // does.
        view.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Child coordinates are relative to the holder: bounds 100..300 give the view 0..200.
        view.layout(0, 0, right - left, bottom - top);
    }
}
