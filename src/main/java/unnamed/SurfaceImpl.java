/*
 * Renders a lazy list by unwrapping the code's own wrappers (modifier, list state, padding, fling
 * behaviour, overscroll) into their Compose foundation values, then calling LazyColumn or LazyRow.
 * The caller's content receives a Builder around the LazyListScope, so it builds items through
 * that type rather than through the scope itself. Group.done runs after the list call.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

/**
 * The lazy list (the real LazyColumn when vertical, LazyRow when horizontal): its content runs on a
 * {@link Builder} over the real list scope.
 */
public final class SurfaceImpl {
    private SurfaceImpl() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void layout(UiModifier modifier, Sizer state, Padding contentPadding, boolean reverseLayout, boolean isVertical,
            Arrangement flingBehavior, boolean userScrollEnabled, Density overscrollEffect, Object horizontalAlignment,
            Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement, Object content, Object composer,
            int changed, int changed1, int changed2) {
        Function1 code = (Function1) content;
        // A fresh Builder is made each time Compose runs the list content, wrapping that run's
        // scope.
        Function1<LazyListScope, kotlin.Unit> listContent = scope -> {
            code.invoke(new Builder(scope));
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.runtime.Composer c = ComposerWrapper.unwrap(composer);
        // A null overscroll argument is forwarded as null instead of being unwrapped.
        OverscrollEffect overscroll = overscrollEffect == null ? null : (OverscrollEffect) overscrollEffect.real;
        if (isVertical) {
            // The changed flags passed in are not forwarded; Compose receives 0 for both of its
            // masks.
            LazyDslKt.LazyColumn(Modifier2.of(modifier), state.real, contentPadding.real(), reverseLayout,
                    (androidx.compose.foundation.layout.Arrangement.Vertical) Alignments.vertical(verticalArrangement),
                    (androidx.compose.ui.Alignment.Horizontal) Alignments.horizontal(horizontalAlignment),
                    (FlingBehavior) flingBehavior.real, userScrollEnabled, overscroll, listContent, c, 0, 0);
        } else {
            // This branch reads only horizontalArrangement and verticalAlignment;
            // verticalArrangement and horizontalAlignment go unused here.
            LazyDslKt.LazyRow(Modifier2.of(modifier), state.real, contentPadding.real(), reverseLayout,
                    (androidx.compose.foundation.layout.Arrangement.Horizontal) Alignments.horizontal(horizontalArrangement),
                    (androidx.compose.ui.Alignment.Vertical) Alignments.vertical(verticalAlignment),
                    (FlingBehavior) flingBehavior.real, userScrollEnabled, overscroll, listContent, c, 0, 0);
        }
        Group.done(composer);
    }
}
