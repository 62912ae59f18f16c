package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under an R8 holder name. */
public final class aa2 {
    private aa2() {
    }

    /** checkSelfPermission: 0 when granted. */
    public static int d(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
