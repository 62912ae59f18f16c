/*
 * Scheduled task that resolves one host through HostResolver and then moves its shared state from
 * a PendingLookup value to SettledLookup.COMPLETED. The task is named after the host plus " dns",
 * and state starts at SettledLookup.INITIAL. Successful resolution and UnknownHostException end
 * the same way, and runOnce returns -1 on every path.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupTask extends ScheduledTask {
    public final HostResolver resolver;
    public final DnsTarget address;
    public final AtomicReference state;

    public DnsLookupTask(TaskScheduler scheduler, HostResolver resolver, DnsTarget address) {
        super(address.host.concat(" dns"), false);
        this.resolver = resolver;
        this.address = address;
        this.state = new AtomicReference<>(SettledLookup.INITIAL);
    }

    @Override
    public final long runOnce() {
        SettledLookup completed = SettledLookup.COMPLETED;
        AtomicReference atomicReference = this.state;
        String host = this.address.host;
        try {
            // lets the catch below compile: the resolver throws it without declaring it
            if (false) {
                throw (UnknownHostException) null;
            }
            this.resolver.resolve(host);
            // Compare-and-set loop. The inner loop retries while the state still holds the value
            // read, and the outer loop re-reads after another thread replaces it. A state that is
            // no longer pending is left unchanged.
            while (true) {
                Object value = atomicReference.get();
                if (!(value instanceof PendingLookup)) {
                    break;
                }
                do {
                    if (atomicReference.compareAndSet(value, completed)) {
                        return -1L;
                    }
                } while (atomicReference.get() == value);
            }
            return -1L;
        } catch (UnknownHostException e) {
            // The same transition runs after a failed lookup, so a pending state is settled even
            // when the host cannot be resolved.
            while (true) {
                Object value = atomicReference.get();
                if (!(value instanceof PendingLookup)) {
                    return -1L;
                }
                do {
                    if (atomicReference.compareAndSet(value, completed)) {
                        return -1L;
                    }
                } while (atomicReference.get() == value);
            }
        }
    }
}
