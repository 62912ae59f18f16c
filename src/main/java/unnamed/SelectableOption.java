package unnamed;

/** One option of a choice row: its id (what the selection holds) and the label shown. */
public final class SelectableOption {
    /**
     * The selection holds this id, not the label.
     */
    public final String id;
    public final String label;

    public SelectableOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
