package unnamed

/** A swipeable row's horizontal offset, animated back to 0 when a swipe is let go (SuspendTaskLambda case 16). */
class SwipeRowState(@JvmField val offset: AnimatedFloat)
