package unnamed;

/** Modifier.background(colour, shape) under an R8 holder name. */
public final class xk4 {
    private xk4() {
    }

    public static Modifier2 a(UiModifier modifier, long color, Object shape) {
        return ComposeKt.background(modifier, color, shape);
    }
}
