package unnamed;

/** Modifier.clip under an R8 holder name. */
public final class gw4 {
    private gw4() {
    }

    public static Modifier2 a(UiModifier modifier, Object shape) {
        return ComposeKt.clip(modifier, shape);
    }
}
