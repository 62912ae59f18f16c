package unnamed

/** A text field's latest text layout (Compose's TextLayoutResultProxy role, DispatchLambda case 9). */
class Selection(@JvmField val value: Selection2)
