package unnamed;

/**
 * The channel a TimedDispatcher's await waits on (kept in its SuspendCallContinuation frame); it
 * declares no members.
 */
public interface SignalChannel {
}
