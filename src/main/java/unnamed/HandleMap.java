package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * uniffi's UniffiHandleMap: keeps foreign (Java) objects that Rust refers to by handle. Handles
 * given out here are odd, so they never collide with Rust-owned handles, which are even.
 */
public final class HandleMap {
    public final byte kind;
    public final ConcurrentHashMap<Long, Object> map = new ConcurrentHashMap<>();
    /**
     * Starts at 1 and steps by 2, so handles go 1, 3, 5 and are always odd.
     */
    private final AtomicLong counter = new AtomicLong(1L);

    public HandleMap(byte kind) {
        this.kind = kind;
    }

    /** Stores the object under a new handle and returns the handle. */
    public long insert(Object obj) {
        // getAndAdd is atomic, so two concurrent inserts never get the same handle.
        long handle = counter.getAndAdd(2L);
        map.put(handle, obj);
        return handle;
    }

    /** A second handle to the object behind this one; each must be removed on its own. */
    public long cloneHandle(long handle) {
        Object obj = map.get(handle);
        if (obj == null) {
            throw new InternalException("UniffiHandleMap.clone: Invalid handle");
        }
        // The object gets a new odd handle; removing one handle leaves the other valid.
        return insert(obj);
    }

    public Object get(long handle) {
        Object obj = map.get(handle);
        if (obj == null) {
            throw new InternalException("UniffiHandleMap.get: Invalid handle");
        }
        return obj;
    }

    public Object remove(long handle) {
        // Removing a handle a second time throws, because the first remove already took it out.
        Object obj = map.remove(handle);
        if (obj == null) {
            throw new InternalException("UniffiHandleMap: Invalid handle");
        }
        return obj;
    }
}
