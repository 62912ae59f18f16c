package unnamed;

import androidx.activity.ComponentActivity;

/** Draws the activity behind the system bars, with androidx's default bar styles. */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity) {
        // Both bars get androidx's default styles; no style is passed.
        androidx.activity.EdgeToEdge.enable(activity);
    }
}
