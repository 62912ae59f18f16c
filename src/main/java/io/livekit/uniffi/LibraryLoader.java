package io.livekit.uniffi;

/**
 * The lock under which UniffiLib reads its library-name override; state is its one instance.
 */
public final class LibraryLoader {
    /**
     * Carries no fields; only the identity of this instance serves as the lock.
     */
    public static final LibraryLoader state = new LibraryLoader();
}
