package unnamed;

/** Padding values in dp (start, top, end, bottom): the real PaddingValues. */
public class Insets implements ContentPadding {
    private final androidx.compose.foundation.layout.PaddingValues real;

    public Insets(float start, float top, float end, float bottom) {
        this.real = ComposeKt.paddingValues(start, top, end, bottom);
    }

    @Override
    public final androidx.compose.foundation.layout.PaddingValues real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Insets && real.equals(((Insets) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
