/*
 * Returns a ColumnState for an alignment and a key, kept in the composer's remembered slots. The
 * default pair skips remembering and returns a shared constant, while other pairs get a new state
 * only when the composer reports an argument changed or nothing was stored yet. Each call opens
 * one replaceable group and closes it before returning.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PairUtils {
    public static final ColumnState defaultPair = new ColumnState(Alignments.DEFAULT, LayoutKeys.DEFAULT_KEY);

    public static final ColumnState rememberPair(AlignmentSpec horizontalAlignment, VerticalBias2 key, GroupComposer composer, int changed) {
        if (horizontalAlignment.equals(Alignments.DEFAULT) && Intrinsics.areEqual(key, LayoutKeys.DEFAULT_KEY)) {
            // An empty group with its own key marks this branch, so moving between default and
            // non-default arguments changes the group key at this spot.
            composer.startReplaceableGroup(-1073830487);
            composer.endReplaceableGroup(false);
            return defaultPair;
        }
        composer.startReplaceableGroup(-1073779616);
        // Bits of "changed" tell whether each argument is known to be unchanged.
        int invalid = (((changed & 14) ^ 6) > 4 && composer.changed(horizontalAlignment) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 112) ^ 48) > 32 && composer.changed(key) || (changed & 48) == 32 ? 1 : 0);

        // With changed = 0 the composer is asked about both arguments; a low field of 4 marks the
        // first argument changed without asking, and a low field of 2 marks it unchanged.
        Object remembered = composer.rememberedValue();
        if (invalid != 0 || remembered == EmptyMarker.INSTANCE) {
            ColumnState state = new ColumnState(horizontalAlignment, key);
            composer.updateRememberedValue(state);
            remembered = state;
        }
        ColumnState result = (ColumnState) remembered;
        composer.endReplaceableGroup(false);
        return result;
    }

    /** The row measure policy of the arrangement and alignment (rememberPair under another name). */
    public static final ColumnState rowPolicy(AlignmentSpec arrangement, VerticalBias2 alignment, GroupComposer composer, int changed) {
        return rememberPair(arrangement, alignment, composer, changed);
    }

    /** The row measure policy of an arrangement and a vertical alignment given as an Alignment (e.g. centerVertically), remembered. */
    public static final ColumnState rowPolicy(AlignmentSpec arrangement, VerticalAlignment alignment, GroupComposer composer, int changed) {
        composer.startReplaceableGroup(-1073779616);
        // No changed bits are used here, and the non-short-circuit | asks the composer about both
        // arguments on every call.
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyMarker.INSTANCE) {
            remembered = new ColumnState(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup(false);
        return (ColumnState) remembered;
    }
}
