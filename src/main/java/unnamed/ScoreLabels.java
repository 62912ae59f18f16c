package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The names a homework row shows for ids: subjects by id, and each task's caption (its
 * description) by the task's id.
 */
public final class ScoreLabels {
    public final Map subjectNames;
    public final Map assessmentNames;

    public ScoreLabels(Map subjectNames, Map assessmentNames) {
        this.subjectNames = subjectNames;
        this.assessmentNames = assessmentNames;
    }

    /** The names of a list's tasks. */
    public static ScoreLabels of(List<AssignmentItem> items) {
        Map<Integer, String> subjects = new LinkedHashMap<>();
        Map<Integer, String> captions = new LinkedHashMap<>();
        for (AssignmentItem item : items) {
            // A repeated id keeps its first position but takes the name of the last item with that
            // id.
            subjects.put(item.subjectId, item.subjectName);
            captions.put(item.assessmentId, item.description);
        }
        return new ScoreLabels(subjects, captions);
    }
}
