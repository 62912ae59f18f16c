package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/** Fill modifiers under an R8 holder name. */
public final class vk3 {
    /** fillMaxSize(). */
    public static final sy0 b = new sy0(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));

    private vk3() {
    }
}
