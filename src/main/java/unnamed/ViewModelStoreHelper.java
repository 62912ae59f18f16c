package unnamed;

/** The application's repository at the composer's position; see {@link AppRepositoryLocal}. */
public final class ViewModelStoreHelper {
    private ViewModelStoreHelper() {
    }

    /**
     * Each call reads the local afresh; nothing is cached here.
     */
    public static AppRepository appRepository(Object composer) {
        return AppRepositoryLocal.current(composer);
    }
}
