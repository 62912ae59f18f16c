package unnamed;

public interface BeginFlag {
    public static final boolean BEGIN = initBegin();

    /**
     * Reading the instance makes sure Marker is initialized.
     */
    static boolean initBegin() {
        // reading the instance makes sure Marker is initialized
        StaticMarker marker = StaticMarker.INSTANCE;
        return true;
    }
}
