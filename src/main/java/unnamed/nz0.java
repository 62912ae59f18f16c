package unnamed;

/** Window insets: wraps the real WindowInsets. */
public final class nz0 {
    public final androidx.compose.foundation.layout.WindowInsets real;

    /**
     * The insets are held as given; pv4 hands this wrapper straight to the scaffold.
     */
    public nz0(androidx.compose.foundation.layout.WindowInsets real) {
        this.real = real;
    }
}
