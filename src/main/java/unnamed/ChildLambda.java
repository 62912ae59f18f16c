package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's item content, chosen by kind; the list calls it with the item scope, the index,
 * the composer and the changed flags. Kind 2 is the home screen's row of a parent's children
 * (items, the ChildSelectionModel, the state of the chosen child's id): the child at the index as
 * a chip, selected when it is the chosen child; choosing it selects that child in the model.
 * The other kinds' screens build no such row, so they fail.
 */
public final class ChildLambda implements Function4<Object, Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ChildLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind != 2) {
            throw new UnsupportedOperationException("No item content of kind " + kind);
        }
        ChildSummary child = (ChildSummary) ((List) first).get((Integer) index);
        ChildSelectionModel model = (ChildSelectionModel) second;
        boolean selected = Objects.equals(((State) third).getValue(), child.studentId);
        ChildChipsKt.childChip(child, selected, () -> {
            model.setChildId(child.studentId);
            return Unit.INSTANCE;
        }, g61.unwrap(composer), 0);
        Group.done(composer);
        return Unit.INSTANCE;
    }
}
