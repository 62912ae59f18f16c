/*
 * Holds a single int fixed at construction.
 */
package unnamed;

public final class IntBox {
    public final int value;
    public IntBox(int value) {
        this.value = value;
    }
}
