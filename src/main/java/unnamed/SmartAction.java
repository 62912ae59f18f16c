package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * A text menu entry from a text classification (DispatchLambda case 10): a negative action index
 * stands for the classification's own primary action, any other for one of its remote actions.
 */
public final class SmartAction extends ValueHolder2 {
    public final TextClassification classification;
    /**
     * Negative picks the classification's primary action; zero or more indexes its remote actions,
     * so 2 is the third.
     */
    public final int actionIndex;
    public final Drawable icon;

    public SmartAction(Object key, TextClassification classification, int actionIndex, Drawable icon) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
