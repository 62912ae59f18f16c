/*
 * Supplies an androidx Lifecycle through its single getResult method.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface ResultProvider {
    Lifecycle getResult();
}
