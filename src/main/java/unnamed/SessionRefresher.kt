/*
 * Adapts SessionUseCase.run to a suspend function of one Session, passing the stored dispatcher,
 * repository, mapper and callback along, and returns Unit.
 */
package unnamed

internal class SessionRefresher(
    private val dispatcher: TaskScope,
    private val repository: ScreenRepository,
    private val mapper: ComposableBlock,
    private val callback: Invokable,
) : suspend (Session) -> Any? {
    override suspend fun invoke(p1: Session): Any? {
        SessionUseCase.run(
            p1,
            dispatcher,
            repository,
            mapper,
            callback,
        )
        return Unit
    }
}
