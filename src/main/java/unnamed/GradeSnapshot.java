package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The grade calculator's data (ComposeContentLambda kind 2): its term rows, the grades by "termId:selection"
 * and, for selection -1, by term id as JSON; each term's result percent; whether the grades can be edited.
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
