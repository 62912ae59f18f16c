package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/** kotlin's sequence builders: iterator { } runs a suspending block that yields the elements lazily. */
public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static Iterator iterator(Function2 block) {
        // Nothing runs until the first hasNext or next; the block then runs up to each yield.
        return SequencesKt.iterator(block);
    }
}
