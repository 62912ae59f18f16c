package unnamed;

import java.util.List;

/**
 * Clicks that carry a key, by kind: 3 chooses a gradebook segment by its key, 10 picks the students
 * of the exams without an outcome for term-exam entry.
 */
public final class KeyedLambda implements ListLambda {
    public final Object viewModel;
    public final Object key;
    public final byte kind;

    public KeyedLambda(Object viewModel, Object key, byte kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // key must be a List of Integer for kind 10 and a String for every other kind, or the cast
        // throws.
        if (kind == 10) {
            ((ExamReadinessViewModel) viewModel).pickStudents((List<Integer>) key);
        } else {
            ((GradebookViewModel) viewModel).selectSegment((String) key);
        }
        // Returns Unit for callers that expect a value.
        return UnitSingleton.INSTANCE;
    }
}
