package unnamed;

/** Something that releases what it holds when disposed. */
public interface Disposable {
    /**
     * Nothing here says what a second call does; each implementation decides.
     */
    void dispose();
}
