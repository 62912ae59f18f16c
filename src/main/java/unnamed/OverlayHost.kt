package unnamed

/** The navigator of dialog destinations, whose dismissed entries the dialog host completes. */
interface OverlayHost : StackHost
