package unnamed;

import java.util.List;

/**
 * Back navigation's view of a NavHost back stack: whether back is enabled, the current entry, the
 * entries back from it (newest first) and those chained after it. ActionLambda case 8 sets them
 * and then tells callbackHolder's owner, when a holder is attached.
 */
public class StackObserver {
    public boolean backEnabled;
    /**
     * Null until first set.
     */
    public BackStackRecord current;
    /**
     * Empty lists rather than null before the first update, so readers can iterate at once.
     */
    public List previous = EmptyList.INSTANCE;
    public List chained = EmptyList.INSTANCE;
    public TouchDispatcher callbackHolder;

    public void setBackEnabled(boolean enabled) {
        this.backEnabled = enabled;
    }
}
