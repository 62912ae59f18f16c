package unnamed;

import androidx.compose.foundation.layout.WindowInsetsKt;

/** WindowInsets(left, top, right, bottom) under an R8 holder name; bits 1-3 of defaults leave top, right, bottom at 0. */
public final class ty4 {
    private ty4() {
    }

    public static nz0 a(int left, int defaults) {
        return new nz0(WindowInsetsKt.WindowInsets(left, 0, 0, 0));
    }
}
