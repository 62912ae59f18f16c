package unnamed

/** What BatchEmitter does with the item at a step's index. */
enum class Step { Read, Discard, Store }
