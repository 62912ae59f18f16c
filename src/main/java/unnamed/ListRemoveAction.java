/*
 * Performs one of two list removals, chosen by kind. Kind 0 rebuilds the homework list of the
 * screen model's current draft without the item at index, then stores a copy of the draft through
 * the state's update. Any other kind removes and returns the element at index from a list reached
 * through a delegate holder.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ListRemoveAction implements Navigator, ListLambda {
    // selects which action this instance performs
    public final byte kind;
    public final Object mutableList;
    public final int index;
    public ListRemoveAction(final Object mutableList, final int index, final byte kind) {
        this.kind = kind;
        this.mutableList = mutableList;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final int index = this.index;
        final Object mutableList = this.mutableList;
        int i = 0;
        switch (kind) {
            default: {
                // Returns the removed element, whereas kind 0 returns Unit.
                return ((MutableListHolder)((DelegateHolder)mutableList).delegate).list.removeAt(index);
            }
            case 0: {
                final AtomicStateRef atomicStateRef = ((ScreenModel)mutableList).draftState;
                final ReportDraft value = (ReportDraft)atomicStateRef.getValue();
                // With no draft nothing changes. An index outside the list keeps every item, but
                // the copy is still stored.
                if (value != null) {
                    final Iterable iterable = value.homework;
                    final ArrayList list = new ArrayList();
                    for (final Object next : iterable) {
                        final int n = i + 1;
                        // The counter turns negative only after Integer.MAX_VALUE items; at that
                        // point the overflow is reported.
                        if (i < 0) {
                            ComposeUtils2.throwIndexOverflow();
                            throw null;
                        }
                        final ContentItem contentItem = (ContentItem)next;
                        // Example: homework [a, b, c] with index 1 yields [a, c].
                        if (i != index) {
                            list.add(next);
                        }
                        i = n;
                    }
                    atomicStateRef.update(null, ReportDraft.copy(value, null, null, list, false, true, 23));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
