package unnamed;

import java.util.List;

/**
 * One subject of a marks answer (the server sends {id, name, result, pending, terms}): the mark
 * card shows its name (fallbackName when the name is blank), its mark and grade, the pending
 * status when there is no mark yet, and its terms (TermMarks).
 */
public final class SubjectInfo {
    public final String name;
    public final Double mark;
    public final List terms;
    public final String status;
    public final String painter;
    public final String fallbackName;

    public SubjectInfo(String name, Double mark, List terms, String status, String painter, String fallbackName) {
        this.name = name;
        this.mark = mark;
        this.terms = terms;
        this.status = status;
        this.painter = painter;
        this.fallbackName = fallbackName;
    }
}
