package unnamed;

/** The log tag of WorkManager's network-request constraint controller. */
public final class ConstraintTags {
    /**
     * Built from the same name as NetworkConstraints.TAG, so both yield the same tag.
     */
    public static final String TAG = WorkLogger.tagFor("NetworkRequestConstraintController");

    private ConstraintTags() {
    }
}
