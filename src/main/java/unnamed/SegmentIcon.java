/*
 * Draws SegmentedButtonDefaults.Icon for the stored selected flag when the composer says to run,
 * and skips its group otherwise.
 */
package unnamed;

import androidx.compose.material3.SegmentedButtonDefaults;

/** SegmentButton's icon (composer, changed): the real SegmentedButtonDefaults.Icon, a check mark while selected. */
public final class SegmentIcon implements TwoArgFunction {
    public final boolean selected;

    public SegmentIcon(boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerWrapper c = ComposerWrapper.wrap(composer);
        // changed arrives as a Number. Its bit 0, and whether its low two bits equal 2, go to
        // shouldExecute, which decides between drawing and skipToGroupEnd.
        if (c.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            SegmentedButtonDefaults.INSTANCE.Icon(selected, null, null, ComposerWrapper.unwrap(composer), 0, 6);
            Group.done(c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
