/*
 * Android clickable text span holding a ClickTarget; on click it only calls getClass on that
 * target, so a null target throws NullPointerException.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {

    public final ClickTarget target;

    public LinkClickSpan(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.getClass();
    }
}
