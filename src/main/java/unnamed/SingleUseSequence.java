/*
 * Lets a wrapped sequence be iterated once: the first iterator call atomically takes the sequence
 * and leaves null, so any later call, even a concurrent one, fails with the single-use error.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class SingleUseSequence implements Sequence {
    public final AtomicReference source;

    public SingleUseSequence(Sequence sequence) {
        source = new AtomicReference(sequence);
    }

    public Iterator iterator() {
        Sequence sequence = (Sequence)this.source.getAndSet((Object)null);
        if (sequence != null) {
            return sequence.iterator();
        } else {
            ByteSwitchDispatcher.throwIllegalState("This sequence can be consumed only once.");
            return null;
        }
    }
}
