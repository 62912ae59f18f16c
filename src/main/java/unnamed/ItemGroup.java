/*
 * Holds a GroupParent and a mutable list of items that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemGroup {
    public final GroupParent parent;
    public final ArrayList items;

    public ItemGroup(GroupParent parent) {
        this.parent = parent;
        this.items = new ArrayList<>();
    }
}
