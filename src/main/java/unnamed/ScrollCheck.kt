package unnamed

/** ThreadScreen's derived edge check: true while the list's last item is in view (or the list is empty). */
class ScrollCheck(@JvmField val listState: Sizer, @JvmField val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean {
        val info = listState.real.layoutInfo
        val last = info.visibleItemsInfo.lastOrNull() ?: return true
        return last.index >= info.totalItemsCount - 1
    }
}
