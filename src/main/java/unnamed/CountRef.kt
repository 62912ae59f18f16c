package unnamed

/** A value a collector keeps between emissions (Kotlin's Ref.ObjectRef). */
class CountRef {
    /**
     * Starts null, so a first emission of all nulls counts as unchanged.
     */
    @JvmField
    var value: Any? = null
}
