package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The packed generation and permit count of a {@link PermitOwner}.
 */
public final class PermitCounter extends AtomicInteger {
    /**
     * Value must already be packed, with the generation in bits 27 to 30 and permits below.
     */
    public PermitCounter(int value) {
        super(value);
    }
}
