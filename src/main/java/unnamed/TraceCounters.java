/*
 * Passes a named integer counter straight through to androidx.tracing's Trace.setCounter.
 */
package unnamed;

import androidx.tracing.Trace;

/**
 * Trace counters: androidx.tracing's Trace.
 */
public final class TraceCounters {
    private TraceCounters() {
    }

    public static void setCounter(String name, int value) {
        Trace.setCounter(name, value);
    }
}
