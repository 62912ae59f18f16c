/*
 * A main dispatcher base whose limitedParallelism validates the requested count and then returns
 * this dispatcher itself.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class ScopedDispatcher extends MainCoroutineDispatcher {
    @Override // kotlinx.coroutines.CoroutineDispatcher
    public final MainCoroutineDispatcher limitedParallelism(int i, String name) {
        CoroutineUtils.requirePositiveParallelism(i);
        return this;
    }
}
