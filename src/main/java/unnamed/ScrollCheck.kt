package unnamed

/** ThreadScreen's derived edge check: true while the list's newest item (index 0 of the reversed list) is in view (or the list is empty). */
class ScrollCheck(@JvmField val listState: Sizer, @JvmField val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean {
        val info = listState.real.layoutInfo
        // A list with no visible items counts as being at the newest item.
        val first = info.visibleItemsInfo.firstOrNull() ?: return true
        return first.index == 0
    }
}
