/*
 * A set view that refuses changes: size, contains and iteration read an unmodifiable wrapper, so
 * later changes to the wrapped set still show.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/** A read-only view of a set. */
public final class ReadOnlySet extends AbstractSet {
    private final Set set;

    public ReadOnlySet(Set set) {
        // Wrapping here makes iterator remove throw.
        this.set = Collections.unmodifiableSet(set);
    }

    @Override
    public Iterator iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }
}
