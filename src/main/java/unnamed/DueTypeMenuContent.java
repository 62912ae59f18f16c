package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The homework due-type menu (next lesson, a chosen lesson, a date): the chosen type's label and
 * the due-date error; picking a type reports (type, due date, no lesson).
 */
public final class DueTypeMenuContent implements ComposableFunction3 {
    private final List options;
    private final String dueType;
    private final vb2 expanded;
    private final o51 onDueChange;
    private final String dueDate;
    private final String dueDateError;

    public DueTypeMenuContent(List options, String dueType, vb2 expanded, o51 onDueChange, String dueDate, String dueDateError) {
        this.options = options;
        this.dueType = dueType;
        this.expanded = expanded;
        this.onDueChange = onDueChange;
        this.dueDate = dueDate;
        this.dueDateError = dueDateError;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = g61.unwrap(composer);
        List<Integer> ids = new ArrayList<>();
        for (Object option : options) {
            ids.add((Integer) ((wp2) option).i);
        }
        List<String> labels = AttendanceInputsKt.labels(ids, real, 0);
        String label = "";
        for (int i = 0; i < options.size(); i++) {
            if (((wp2) options.get(i)).h.equals(dueType)) {
                label = labels.get(i);
            }
        }
        AttendanceInputsKt.optionMenu((androidx.compose.material3.ExposedDropdownMenuBoxScope) scope, label, dueDateError, labels,
                (Boolean) expanded.getValue(), open -> {
                    expanded.setValue(open);
                    return kotlin.Unit.INSTANCE;
                }, index -> {
                    onDueChange.invoke(((wp2) options.get(index)).h, dueDate, null);
                    return kotlin.Unit.INSTANCE;
                }, real, 0);
        Group.done(composer);
        return kotlin.Unit.INSTANCE;
    }
}
