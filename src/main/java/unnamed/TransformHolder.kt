package unnamed

/** The transform of a draw state (DispatchLambda case 23): clipping goes through state's canvas. */
class TransformHolder(@JvmField val state: Any)
