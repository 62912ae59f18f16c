package unnamed;

/**
 * The insert adapter a copied WorkManager DAO (ScrollStateHolder, over its RoomDatabase) creates, as an
 * R8-merged class told apart by kind. No first-commit line inserts through it, so it holds only its kind;
 * the real WorkManager in the build owns its own DAOs.
 */
public final class ScrollModel {
    /**
     * The kind is the only state. Instances do no inserting themselves.
     */
    public final byte kind;

    public ScrollModel(byte kind) {
        this.kind = kind;
    }
}
