package unnamed;

public final class DualHolder {

    public final EntryCollection first = new EntryCollection();

    public final EntryCollection second = new EntryCollection();
}
