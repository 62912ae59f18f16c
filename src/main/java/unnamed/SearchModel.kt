package unnamed

/**
 * Search over [names]: the query text goes into holder.state; the names containing it (case
 * ignored) are published in [results] (UpdateCollector tag 4).
 */
class SearchModel(@JvmField val names: List<String>) : ViewModelBase() {
    class Query {
        @JvmField val state: StateCell = AtomicStateRef("")
    }

    @JvmField val holder: Query = Query()
    @JvmField val results: AtomicStateRef<Any?> = AtomicStateRef(names)

    fun search(query: String) {
        // An empty query shows every name. Otherwise a name is kept if it contains the query in
        // any case, e.g. "an" keeps "Ana" and "Dan".
        results.value = if (query.isEmpty()) names else names.filter { it.contains(query, ignoreCase = true) }
    }
}
