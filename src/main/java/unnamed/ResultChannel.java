/*
 * Extends Resumable with readiness and retry tests, subscription, keyed dispatch, completion and
 * result-binding methods.
 */
package unnamed;

public interface ResultChannel extends Resumable
{
    boolean isReady();

    Object createSubscription(Object s1, ComposableBlock tc0);

    void dispatch(Object someKey, ComposableBlock state0);

    boolean shouldRetry(Throwable cause);

    void onCompleted(Object value);

    void bindResult(Object completion, Callback channelRef);
}
