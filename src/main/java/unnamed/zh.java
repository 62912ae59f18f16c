package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangements under an R8 holder name. */
public final class zh {
    /** Arrangement.Center. */
    public static final Object c = Arrangement.INSTANCE.getCenter();

    private zh() {
    }

    /** Arrangement.Start, a row's default. */
    public static final Alignment a = new Alignment(Arrangement.INSTANCE.getStart());
}
