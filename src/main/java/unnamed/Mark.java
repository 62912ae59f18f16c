package unnamed;

/** One assessment of a term ({id, name}): a row of the marks card, its score keyed by the id. */
public final class Mark {
    public final int id;
    public final String name;

    /**
     * Fields are final, so a Mark never changes once decoded.
     */
    public Mark(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
