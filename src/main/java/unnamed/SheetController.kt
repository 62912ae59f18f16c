package unnamed

/** A sheet's drag offset, animated back into place after a drag (SuspendTaskLambda case 12). */
class SheetController(@JvmField val animatable: AnimatedValue)
