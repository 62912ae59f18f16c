package unnamed;

/** One term row of the grade calculator (ComposeContentLambda kind 2): the term's id and title. */
public final class TermItem {
    public final int termId;
    private final String title;

    public TermItem(int termId, String title) {
        this.termId = termId;
        this.title = title;
    }

    public String title() {
        return title;
    }
}
