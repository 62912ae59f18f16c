package unnamed;

/** Modifier.padding(PaddingValues) under an R8 holder name. */
public final class pw4 {
    private pw4() {
    }

    public static Modifier2 m(UiModifier modifier, op2 padding) {
        return ComposeKt.paddingOf(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }
}
