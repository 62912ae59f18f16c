package unnamed

import android.content.Context

/**
 * The call manager (read as prefetcher, calls and proctoring): it places and answers calls for the
 * current account, with the school's API clients, in the repository's scope.
 */
class PrefetchService(
    @JvmField val context: Context,
    @JvmField val registry: ClientRegistry,
    @JvmField val accountStore: AccountStore,
    @JvmField val scope: ContextScope,
)
