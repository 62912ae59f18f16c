package unnamed

/** What LaunchLambda runs in: a controller whose loader loads (variant 0) and whose syncer syncs. */
interface LaunchOwner {
    /**
     * One controller supplies both the loader and the syncer.
     */
    val controller: Controller

    interface Controller {
        val loader: Loader
        val syncer: Syncer
    }

    fun interface Loader {
        suspend fun load()
    }

    fun interface Syncer {
        suspend fun sync()
    }
}
