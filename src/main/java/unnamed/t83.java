package unnamed;

/** Rounded shapes under an R8 holder name: a is the circle, a(dp) a RoundedCornerShape. */
public final class t83 {
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private t83() {
    }

    public static androidx.compose.ui.graphics.Shape a(float radius) {
        return ComposeKt.roundedCornerShape(radius);
    }
}
