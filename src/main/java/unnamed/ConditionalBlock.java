package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * One lazy item (kind 0: a filter chip of the list's (key, label) entry at the index, on when
 * state holds its key; a tap stores the key).
 */
public final class ConditionalBlock implements Function4 {
    public final Provider items;
    public final MutableValue state;
    public final byte kind;

    public ConditionalBlock(Provider items, MutableValue state, byte kind) {
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed. items.get must accept every index the lazy list passes.
        IndexedEntry entry = (IndexedEntry) items.get(((Number) index).intValue());
        // scope and changed are unused; the chip gets the unwrapped real composer and changed
        // flags 0.
        HomeworkChipsKt.entryChip(entry, state, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
        return NoResult.INSTANCE;
    }
}
