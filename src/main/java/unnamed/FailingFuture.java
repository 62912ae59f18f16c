/*
 * A ResultFutureBase whose setException never records the failure: `throw null` raises a
 * NullPointerException on every call.
 */
package unnamed;

public final class FailingFuture extends ResultFutureBase {
    @Override
    public final boolean setException(Throwable throwable) {
        throw null;
    }
}
