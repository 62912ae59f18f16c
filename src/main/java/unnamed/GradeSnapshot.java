package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The gradebook's score sheet (ComposeContentLambda kind 2): its student rows, the saved scores by "studentId:assessmentId"
 * and, for the term exam (selection -1), by student id as JSON; each student's term result percent; whether the scores can be edited.
 */
public final class GradeSnapshot {
    public final List<TermItem> items;
    public final Map<String, Double> numericGrades;
    public final Map<String, Object> jsonGrades;
    public final Map<String, Double> percentGrades;
    public final boolean readOnly;

    public GradeSnapshot(List<TermItem> items, Map<String, Double> numericGrades, Map<String, Object> jsonGrades, Map<String, Double> percentGrades, boolean readOnly) {
        this.items = items;
        this.numericGrades = numericGrades;
        this.jsonGrades = jsonGrades;
        this.percentGrades = percentGrades;
        this.readOnly = readOnly;
    }
}
