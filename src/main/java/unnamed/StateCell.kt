package unnamed

/** A view model's observable state cell: the app's MutableStateFlow. */
typealias StateCell = AtomicStateRef<Any?>
