package unnamed;

import kotlin.jvm.functions.Function1;

/** The lazy column under an R8 holder name; see {@link Surface#column}. */
public final class wh3 {
    private wh3() {
    }

    /**
     * LazyColumn as (modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content).
     */
    @SuppressWarnings("unchecked")
    public static void a(Modifier2 modifier, Sizer state, op2 contentPadding, boolean reverseLayout, Alignment verticalArrangement,
            Bias horizontalAlignment, Arrangement flingBehavior, boolean userScrollEnabled, Density overscrollEffect, Function1 content,
            Object composer, int changed, int defaults) {
        Insets padding = contentPadding == null ? null
                : new Insets(contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom);
        Surface.column(modifier, state, padding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, scope -> content.invoke(scope), (Composer) composer, changed, defaults);
    }
}
