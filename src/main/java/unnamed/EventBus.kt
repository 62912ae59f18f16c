package unnamed

/** The repository's bus: school names posted to [flow] switch to that school's account. */
class EventBus {
    /**
     * Made with the bus, so every holder of this bus shares one flow.
     */
    @JvmField val flow: SharedEventFlow = SharedEventFlow()
}
