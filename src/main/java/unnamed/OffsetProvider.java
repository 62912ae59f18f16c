/*
 * Returns a value derived from owner, with kind choosing how. Kind 0 calls owner.R0 and returns
 * o64.a, and kind 1 wraps owner.J in a kk2. Any other kind wraps the result of O(0L) on owner.H's
 * current value, or falls back to a fixed constant when that value is null.
 */
package unnamed;

public final class OffsetProvider implements y41 {
    public final byte kind;
    public final x22 owner;

    public OffsetProvider(final x22 owner, final byte $n) {
        this.kind = $n;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                kk2 offset7;
                final pr1 value = (pr1)owner.H.getValue();
                if (value != null) {
                    offset7 = new kk2(value.O(0L));
                }
                else {
                    // packed fallback value used when nothing is available
                    offset7 = new kk2(9205357640488583168L);
                }
                return offset7;
            }
            case 1: {
                final x22 current = this.owner;
                return new kk2(current.J);
            }
            case 0: {
                owner.R0();
                return o64.a;
            }
        }
    }
}
