package unnamed;

public final class ScrollStateHolder {
    public final DatabaseHolder settings;
    public final ScrollModel scroll;

    public ScrollStateHolder(DatabaseHolder settings) {
        this.settings = settings;
        // Each holder creates its own ScrollModel. Only settings comes from outside.
        this.scroll = new ScrollModel((byte) 0);
    }
}
