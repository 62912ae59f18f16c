package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a text menu's entries in order (DispatchLambda case 10): items with a label, an optional
 * icon and a click action, and separators.
 */
public final class ActionBuilder {
    /**
     * A raw list of Entry items in the order they were added, which is the menu order.
     */
    public final List entries = new ArrayList();

    /** One menu item. */
    public static final class Entry {
        public final Object label;
        public final Object icon;
        public final Callback onClick;

        public Entry(Object label, Object icon, Callback onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    /** Adds an item; mask holds the Kotlin default-argument bits of the call and is not read. */
    public static void add(ActionBuilder builder, Object label, Object icon, Callback onClick, int mask) {
        // Duplicates are kept, so adding the same label twice shows two items.
        builder.entries.add(new Entry(label, icon, onClick));
    }
}
