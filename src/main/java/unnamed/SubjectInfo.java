package unnamed;

import java.util.List;

/**
 * One subject of a marks answer (the server sends {id, name, result, pending, terms}): the mark
 * card shows its name (fallbackName when the name is blank), its mark and grade, the pending
 * status when there is no mark yet, and its terms (TermMarks).
 */
public final class SubjectInfo {
    public final int id;
    public final String name;
    /**
     * This is null when there is no mark yet, and the card then shows status.
     */
    public final Double mark;
    public final List terms;
    public final String status;
    public final String painter;
    public final String fallbackName;

    public SubjectInfo(String name, Double mark, List terms, String status, String painter, String fallbackName) {
        // Subjects made without an id all get 0 and so share one id for the card's open state.
        this(0, name, mark, terms, status, painter, fallbackName);
    }

    /** With the subject's id, which the card keeps its open state by (SelectionRunner.CourseBadge). */
    public SubjectInfo(int id, String name, Double mark, List terms, String status, String painter, String fallbackName) {
        this.id = id;
        this.name = name;
        this.mark = mark;
        this.terms = terms;
        this.status = status;
        this.painter = painter;
        this.fallbackName = fallbackName;
    }
}
