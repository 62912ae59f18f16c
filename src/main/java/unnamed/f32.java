package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** An activity result launcher: wraps the real one; k launches it with the input. */
public final class f32 {
    public final ActivityResultLauncher<Object> real;

    public f32(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    public void k(Object input) {
        // The input must suit the launcher's contract type; it is not checked here.
        real.launch(input);
    }
}
