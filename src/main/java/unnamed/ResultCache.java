/*
 * Holds one state object whose type depends on a kind byte, and offers helpers that each cast that
 * state to what they need. getOrCompute memoizes compute results in the HashMap of kind 1, while
 * searchSources, addEntry and onChanged append header rows to the ArrayList of the default kind.
 * Calling a helper on an instance of another kind fails with ClassCastException. Subclasses supply
 * the lifecycle, computation and scheduling methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ResultCache {

    public final Object state;

    /**
     * Kind 1 gives a HashMap, 2 a bare Object, 3 a mutable state starting at false, and every
     * other value, including 0, an ArrayList.
     */
    public ResultCache(byte kind) {
        switch (kind) {
            case 1:
                state = new HashMap();
                return;
            case 2:
                state = new Object();
                return;
            case 3:
                state = StateFactories.mutableOf(Boolean.FALSE);
                return;
            default:
                state = new ArrayList();
                return;
        }
    }

    public abstract void attach(ScopeRef scope);

    public abstract void start();

    public abstract Object compute(Object key);

    public abstract void stop();

    public abstract Invokable observerFor(ScopeRef scope);

    public abstract void schedule(CoroutineTask coroutineTask);

    public abstract void submit(Object value);

    /**
     * Depth-first search of a source tree: the first childless group reached, or a child identical
     * to anchor, counts as found, and one entry is added there and one more for each enclosing
     * group on the way back up. With anchor inside group G under root, the search adds an entry
     * for G and then one for root, and returns true.
     */
    public boolean searchSources(int stamp, SourceGroup sourceInfo, Object anchor) {
        ArrayList s = sourceInfo.children;
        // A group without a child list ends the search at once and is the only place where stamp
        // is recorded; other entries use 0.
        if (s == null) {
            addEntry(stamp, sourceInfo, (Object)null);
            return true;
        } else {
            int i = 0;

            for(int size = s.size(); i < size; ++i) {
                Object child = s.get(i);
                if (child instanceof SourceAnchor) {
                    // Anchors are matched by identity, not equals.
                    if (child == anchor) {
                        addEntry(0, sourceInfo, child);
                        return true;
                    }
                } else if (child instanceof SourceGroup) {
                    if (this.searchSources(stamp, (SourceGroup)child, anchor)) {
                        addEntry(0, sourceInfo, child);
                        return true;
                    }
                } else {
                    // A child that is neither anchor nor group goes to throwIllegalStateWith; the
                    // false return follows that call.
                    ByteSwitchDispatcher.throwIllegalStateWith(child, "Unexpected child source info ");
                    return false;
                }
            }

            // An empty child list, or one where no branch matched, reports not found and adds
            // nothing.
            return false;
        }
    }

    public void addEntry(int bit, SourceGroup sourceInfo, Object anchor) {
        // The row keeps only the bit; its other two slots are left null.
        HeaderRowState state1 = new HeaderRowState(bit, (Object)null, (Object)null);
        ((ArrayList)this.state).add(state1);
    }

    public Object getOrCompute(Object key) {
        Object value;
        // The lock covers compute as well, so callers of any key wait while one value is computed.
        synchronized ((HashMap) this.state) {
            // containsKey rather than a null check on get means a key whose computed value is null
            // is still computed only once.
            if (!((HashMap) this.state).containsKey(key)) {
                Object computed = compute(key);
                ((HashMap) this.state).put(key, computed);
                return computed;
            }
            value = ((HashMap) this.state).get(key);
        }
        return value;
    }

    public void onChanged(int bit, Object old, SourceGroup sourceInfo, Object anchor) {
        // Only a change from the EmptyMarker value adds a row; any other old value leaves the list
        // unchanged.
        if (!ObjectEquality.areEqual(old, EmptyMarker.VALUE)) {
            return;
        }
        this.addEntry(bit, sourceInfo, null);
    }

    /**
     * Default hooks with empty bodies; subclasses override the ones they need.
     */
    public void onAttach(AttachScope scope) {
    }

    public void onReset() {
    }

    public abstract Object current();

    public abstract Object snapshot();
}
