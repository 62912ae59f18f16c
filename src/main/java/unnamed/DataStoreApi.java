package unnamed;

/**
 * A data store: the flow of its data and transactional updates of it.
 */
public interface DataStoreApi {
    /**
     * Takes the caller's continuation, so it may return the suspension marker instead of a result.
     */
    Object transform(TwoArgFunction update, CompletionHandle continuation);

    DataFlow getData();
}
