package unnamed

/** The target BatchEmitter's sink discards from or stores into. */
interface SinkTarget
