/*
 * Holds Compose helpers: createDefaultState returns a new h40 after calling O(null) on it, and the
 * two composable methods share one shape. Each folds the composer's per-argument checks into a bit
 * mask, runs its body only when composer.N returns true and otherwise calls composer.Q, then
 * stores a lambda carrying its arguments on the scope from composer.r.
 */
package unnamed;

public abstract class ComposeUtils3 {
    public static h40 createDefaultState() {
        h40 state = new h40(true);
        state.O(null);
        return state;
    }

    public static final void composeStyledContent(Navigator navigator, PaintStyle modifier, ScreenState state, Palette listener, ComposerWrapper composer, int i) {
        composer.W(1055276397);
        int h = composer.h(navigator) ? 4 : 2;
        int r = composer.f(modifier) ? 32 : 16;
        int flags = (composer.f(state) ? 256 : 128) | r | h | i | (composer.f(listener) ? 2048 : 1024);
        // Each argument adds one of two bits (4 or 2, 32 or 16, 256 or 128, 2048 or 1024); N gets
        // false only when bits 2, 16, 128 and 1024 are set and bit 1 is clear, e.g. every check
        // false and i = 0 gives 2 | 16 | 128 | 1024 = 1170.
        if (composer.N(flags & 1, (flags & 1171) != 1170)) {
            vb2 rememberState = ComposeAttendanceKt.rememberState(navigator, composer);
            ComposeUtils2.renderSurface(vw4.f(-933153643, new ViewModelContentLambda(state, modifier, listener, rememberState, (byte) 0), composer), composer, 6);
        } else {
            composer.Q();
        }
        l33 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeContentLambda(navigator, modifier, state, listener, i);
        }
    }

    public static final void composeHeader(int flags, Group group, ComposerWrapper composer, Modifier2 modifier) {
        composer.W(-1854833411);
        int i = (composer.f(modifier) ? 4 : 2) | flags;
        // Mask 19 keeps bits 1, 2 and 16; N gets false only when bits 2 and 16 are set and bit 1
        // is clear, e.g. f(modifier) false with flags 16 gives 18.
        if (composer.N(i & 1, (i & 19) != 18)) {
            Object remembered = composer.K();
            if (remembered == EmptyMarker.a) {
                remembered = BoxLayouts.boxMeasurePolicy(LayoutKeys.TopStart, false);
                composer.f0(remembered);
            }
            g52 policy = (g52) remembered;
            int r0 = Long.hashCode(composer.T);
            ss2 compositionContext = composer.l();
            Modifier2 resolved = ax4.h(composer, modifier);
            ComposeCompanion.e.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(LayoutNode.CONSTRUCTOR);
            } else {
                composer.i0();
            }
            ComposeSetter.f(LayoutKeys.B, composer, policy);
            ComposeSetter.f(LayoutKeys.A, composer, compositionContext);
            ComposeSetter.f(LayoutKeys.C, composer, Integer.valueOf(r0));
            ComposeSetter.e(composer);
            ComposeSetter.f(LayoutKeys.z, composer, resolved);
            Internal.t(6, group, composer, true);
        } else {
            composer.Q();
        }
        l33 scope = composer.r();
        if (scope != null) {
            scope.d = new qn(modifier, group, flags);
        }
    }

    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
}
