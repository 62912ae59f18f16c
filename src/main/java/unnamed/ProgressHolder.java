/*
 * Mutable holder for one nullable Float, null until assigned.
 */
package unnamed;

public final class ProgressHolder {

    public Float value;
}
