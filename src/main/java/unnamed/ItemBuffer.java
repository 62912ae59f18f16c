/*
 * Wraps one mutable list, initially empty, that callers read and fill directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ArrayList items = new ArrayList();
}
