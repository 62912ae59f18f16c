package unnamed

/**
 * A semaphore's permit count (SwitchTask case 1): the count sits in the low bits of [permits] and a
 * 4-bit generation in bits 27 to 30, so a [PermitToken] of an older generation gives back nothing.
 */
class PermitOwner(generation: Int, permits: Int) {
    /**
     * Generation 17 masks to 1 (1 shl 27); permits must stay under 2^27 or they mix with it.
     */
    @JvmField val permits = PermitCounter((generation and 15 shl 27) or permits)
}

/** A permit taken in one generation of a [PermitOwner]. */
class PermitToken(@JvmField val generation: Int)
