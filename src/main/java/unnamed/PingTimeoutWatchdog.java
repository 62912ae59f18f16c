/*
 * Watchdog for a ping connection. On timeout it cancels the connection and, if no ping is
 * outstanding, counts a new ping, sets a one-second deadline and schedules it on the owner's task
 * queue.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeoutWatchdog extends WatchdogBase {
    public final PingConnection connection;

    public PingTimeoutWatchdog(PingConnection pingConnection) {
        this.connection = pingConnection;
    }

    @Override
    public final void onTimeout() {
        this.connection.closeLater(ErrorCode.CANCEL);
        ConnectionState state = this.connection.owner;
        synchronized (state) {
            // an earlier ping is still unanswered
            if (state.pongsReceived < state.pingsSent) {
                return;
            }
            state.pingsSent++;
            // 1,000,000,000 ns is one second, measured from the moment the ping is counted.
            state.pingDeadlineNanos = System.nanoTime() + 1000000000L;
        }
        // The task is named after the connection state with " ping" appended, and it is scheduled
        // outside the lock.
        TaskQueue.schedule(state.taskQueue, Internal.concat(new StringBuilder(), state.name, " ping"), 0L, new MultiTask(state, (byte) 23), 6);
    }

    /**
     * Throws SocketTimeoutException whenever exit() reports true.
     */
    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
