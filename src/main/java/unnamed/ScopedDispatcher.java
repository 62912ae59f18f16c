package unnamed;

public abstract class ScopedDispatcher extends Dispatcher {
    @Override // unnamed.Dispatcher
    public final Dispatcher limitedParallelism(int i) {
        CoroutineUtils.requirePositiveParallelism(i);
        return this;
    }
}
