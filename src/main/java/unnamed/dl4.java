package unnamed;

/** The lessons tab's icon (Outlined.School); see {@link MiscUtils#schoolIcon}. */
public final class dl4 {
    private dl4() {
    }

    public static og1 d() {
        return MiscUtils.schoolIcon();
    }
}
