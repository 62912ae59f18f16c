package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** kotlinx's GlobalScope under the name the code uses: no job, no dispatcher of its own. */
public class GlobalLaunchScope implements CoroutineScope {
    public static final GlobalLaunchScope INSTANCE = new GlobalLaunchScope();

    GlobalLaunchScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // GlobalScope's context is empty, so launches get no parent job and use
        // Dispatchers.Default.
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
