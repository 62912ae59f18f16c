/*
 * A mutable, serializable float cell whose toString shows only the number.
 */
package unnamed;

import java.io.Serializable;

public final class FloatBox implements Serializable {
    public float value;

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.value);
    }
}
