package unnamed

import android.content.Context

/**
 * The call manager under the repository's name for it (read as prefetcher, calls and proctoring):
 * CallSession does the work.
 */
class PrefetchService(
    context: Context,
    registry: ClientRegistry,
    accountStore: AccountStore,
    scope: ContextScope,
) : CallSession(context, registry, accountStore, scope)
