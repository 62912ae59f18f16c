package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's item content, chosen by kind; the list calls it with the item scope, the index,
 * the composer and the changed flags. Kind 2 is the home screen's row of a parent's children
 * (items, the ChildSelectionModel, the state of the chosen child's id): the child at the index as
 * a chip, selected when it is the chosen child; choosing it selects that child in the model. Kind 3 is
 * the marks screen's row of school years (the years, the MarksViewModel, the state of the shown year's
 * id): choosing a year loads its marks (SuspendTaskLambda 14).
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
        // Kind 3 is checked first; every kind other than 2 and 3 throws below.
        if (kind == 3) {
            // The index arrives boxed; one outside the list throws IndexOutOfBoundsException.
            YearsResponse year = (YearsResponse) ((List) first).get((Integer) index);
            MarksViewModel marks = (MarksViewModel) second;
            // Objects.equals is null-safe, so while no year is chosen (null) no chip shows as
            // selected.
            MarksCardKt.yearChip(year, Objects.equals(((State) third).getValue(), year.id), () -> {
                // The chosen id is set before the load is launched.
                marks.selectedMarkId.setValue(year.id);
                LaunchHelper.launch(ScopeProvider.scopeOf(marks), null, null, new SuspendTaskLambda(marks, null, (byte) 14), 3);
                return Unit.INSTANCE;
            }, ComposerWrapper.unwrap(composer), 0);
            Group.done(composer);
            return Unit.INSTANCE;
        }
        // Unknown kinds throw instead of drawing nothing.
        if (kind != 2) {
            throw new UnsupportedOperationException("No item content of kind " + kind);
        }
        ChildSummary child = (ChildSummary) ((List) first).get((Integer) index);
        ChildSelectionModel model = (ChildSelectionModel) second;
        // A null chosen id matches no child, so no chip is selected until one is picked.
        boolean selected = Objects.equals(((State) third).getValue(), child.studentId);
        ChildChipsKt.childChip(child, selected, () -> {
            model.setChildId(child.studentId);
            return Unit.INSTANCE;
        }, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
        return Unit.INSTANCE;
    }
}
