/*
 * Holds a RoomDatabase given at construction alongside a ScrollModel each instance creates itself.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class ScrollStateHolder {
    public final RoomDatabase settings;
    public final ScrollModel scroll;

    public ScrollStateHolder(RoomDatabase settings) {
        this.settings = settings;
        this.scroll = new ScrollModel((byte) 0);
    }
}
