/*
 * Pairs two growable vectors, each of which starts empty with room for 16 elements.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class DualHolder {

    public final MutableVector first = new MutableVector(new Object[16], 0);

    public final MutableVector second = new MutableVector(new Object[16], 0);
}
