/*
 * Holds Compose foundation's Top, Start and End arrangements as static constants, with lowercase
 * aliases.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The real layout arrangements. */
public final class Arrangements {
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
    /**
     * The lowercase alias holds the same instance as Top, so comparing the two names by identity
     * succeeds.
     */
    public static final Arrangement.Vertical top = Top;
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = Start;

    private Arrangements() {
    }

    public static final Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
}
