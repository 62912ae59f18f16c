package unnamed

/**
 * A selector over a flow's values, chosen by tag. Tag 18 (ModeCollector mode 1): the key of the
 * accounts state's current account, so the account-change collector sees only changes of account.
 * Tag 14 (SearchModel): the query text without surrounding blanks.
 */
class SelectorLambda(@JvmField val tag: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (tag) {
        14 -> (value as String).trim()
        // Null when there is no current account. Anything but a WorkSpecRow fails the cast.
        18 -> (value as WorkSpecRow).currentAccount()?.key()
        else -> throw IllegalStateException("No selector for tag $tag")
    }
}
