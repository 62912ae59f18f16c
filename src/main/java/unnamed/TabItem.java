package unnamed;

/** A bottom tab of the home: its label string, its icon and the route it opens. */
public final class TabItem {
    public final int label;
    /**
     * Drawn only when it is a LayoutStyle. vectorIcon skips any other og1.
     */
    public final og1 icon;
    public final String route;

    public TabItem(int label, og1 icon, String route) {
        this.label = label;
        this.icon = icon;
        this.route = route;
    }
}
