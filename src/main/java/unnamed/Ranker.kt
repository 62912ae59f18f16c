package unnamed

/** Ranks a search's candidates against the typed query (SwitchTask case 4). */
class SearchSource(@JvmField val ranker: Ranker)

/** The candidates a search looks through. */
fun interface CandidateProvider {
    fun candidates(): List<*>
}

/** The text typed into a search field. */
class QueryHolder(@JvmField val query: Query) {
    class Query(@JvmField val text: String)
}

/**
 * Keeps the candidates whose text contains the query, ignoring case: those starting with it first,
 * each group in the candidates' order.
 */
class Ranker {
    fun rank(query: String, candidates: List<*>): List<Any?> {
        // An empty query matches every candidate, and a null item is matched as "null".
        val matches = candidates.filter { it.toString().contains(query, ignoreCase = true) }
        // sortedBy is stable, so each group keeps the candidates' order. Prefix matches get key 0
        // and come first.
        return matches.sortedBy { if (it.toString().startsWith(query, ignoreCase = true)) 0 else 1 }
    }
}
