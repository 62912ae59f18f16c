package unnamed

/** A size packed in a long: the width's float bits in the high 32 bits, the height's in the low. */
class SizeBox(@JvmField val packed: Long)
