package unnamed;

/**
 * ResultHandleImpl under the name completion listeners receive it.
 */
public final class CompletionTask extends ResultHandleImpl {
}
