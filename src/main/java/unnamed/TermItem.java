package unnamed;

/** One student row of the gradebook's score sheet (ComposeContentLambda kind 2): the student's id and name. */
public final class TermItem {
    public final int termId;
    private final String title;

    public TermItem(int termId, String title) {
        this.termId = termId;
        this.title = title;
    }

    /**
     * title is private, so this accessor is the only way to read it.
     */
    public String title() {
        return title;
    }
}
