package unnamed

/** A title a screen sets for the top bar; null leaves the screen's own title. */
class ScreenTitle {
    /**
     * Starts as null, so the screen's own title shows until one is set.
     */
    @JvmField val state: AtomicStateRef<Any?> = AtomicStateRef(null)
}
