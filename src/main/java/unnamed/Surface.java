/*
 * Builds two composer-driven layouts, plus set, painter and coroutine helpers. Each of the two
 * composer entry points first records, in packed int masks, which arguments changed or were
 * defaulted. It then fills in defaults inside a defaults group and hands the resolved values and
 * repacked masks to SurfaceImpl.layout. Finally it registers a replay object holding those values
 * with the returned restart scope. column, show, surface and row wrap an Invokable in a Callback
 * and forward to those two, while the set helpers mostly return LinkedHashSet results that keep
 * the receiver's elements first.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

public abstract class Surface {

    public static final void composeWithModifierOptions(Modifier2 modifier, Sizer sizer, Padding padding, boolean fillMaxSize, Alignment alignment, Bias bias, Arrangement arrangement, boolean clip, Density density, Callback callback, Composer composer, int changed, int defaults) {
        // The restart group opened here is closed by endRestartGroup at the end of both branches,
        // and the scope returned there is what receives the replay object.
        composer.startRestartGroup(53695811);
        // Every parameter owns a few bits of the changed mask; default flags come from the defaults mask.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 modifier2;
        // The modifier slot is bits 1-2 (mask 6). A defaulted modifier gets 6 without asking the
        // composer. An unsettled slot gets 4 if composer.changed reports a difference and 2
        // otherwise. A slot the caller already settled is copied from changed unchanged.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int sizerBits;
        Sizer sizer2;
        // The composer is asked about the sizer even when changed already holds bits for this
        // slot, and the answer is ORed onto them; a defaulted sizer counts as unchanged (16).
        if ((defaults & 2) == 0) {
            sizer2 = sizer;
            if (composer.changed(sizer)) {
                sizerBits = 32;
            } else {
                sizerBits = 16;
            }
        } else {
            sizer2 = sizer;
            sizerBits = 16;
        }
        int dirty2 = dirty | sizerBits;
        int paddingDefault = defaults & 4;
        Padding paddingValues;
        if (paddingDefault != 0) {
            dirty2 |= 0x180;
            paddingValues = padding;
        } else if ((changed & 0x180) == 0) {
            paddingValues = padding;
            dirty2 |= composer.changed(padding) ? 256 : 128;
        } else {
            paddingValues = padding;
        }
        // The fill flag owns bits 10-12 and is marked 0xc00 when defaulted, so composer.changed is
        // only asked when the caller left those bits clear.
        int fillDefault = defaults & 8;
        if (fillDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changed(fillMaxSize) ? 2048 : 1024;
        }
        Alignment horizontalAlignment;
        // The alignment slot, bits 13-15, is computed only when the caller left it clear; a
        // defaulted alignment is marked 8192.
        if ((changed & 0x6000) == 0) {
            int alignmentBits;
            if ((defaults & 0x10) == 0) {
                horizontalAlignment = alignment;
                if (composer.changed(alignment)) {
                    alignmentBits = 16384;
                } else {
                    alignmentBits = 8192;
                }
            } else {
                horizontalAlignment = alignment;
                alignmentBits = 8192;
            }
            dirty2 |= alignmentBits;
        } else {
            horizontalAlignment = alignment;
        }
        // The middle slots get fixed bits without asking the composer. The callback slot gets
        // 0x20000000 when changedInstance reports a different instance and 0x10000000 otherwise.
        int dirty3 = dirty2 | 0x2cb0000 | (composer.changedInstance(callback) ? 536870912 : 268435456);
        Arrangement horizontalArrangement;
        Density localDensity;
        Bias verticalBias;
        // The mask samples bit 0 and the lowest bit of each 3-bit slot. The second argument is
        // false only when bit 0 is clear and every sampled slot bit is set, which the assignments
        // above never produce from a reported change (value 4).
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.startDefaults();
            int passed;
            // With bit 0 of changed set and valid defaults, the caller's values are used as they
            // are. The bits of defaulted sizer and alignment slots are cleared, and the 0xf1c7ffff
            // mask drops bits 19-21 and 25-27 before forwarding.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty3 &= ~0x70;
                }
                horizontalArrangement = arrangement;
                localDensity = density;
                passed = ((defaults & 0x10) != 0 ? dirty3 & ~0xe000 : dirty3) & 0xf1c7ffff;
                verticalBias = bias;
            } else {
                modifier2 = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier2;
                if ((defaults & 2) != 0) {
                    sizer2 = Sizers.remember(composer);
                    dirty3 &= ~0x70;
                }
                if (paddingDefault != 0) {
                    paddingValues = new Insets(0.0f, 0.0f, 0.0f, 0.0f);
                }
                if (fillDefault != 0) {
                    fillMaxSize = false;
                }
                // The fill default above must run first, because the preset reads fillMaxSize; a
                // defaulted flag therefore always yields Alignments.DEFAULT.
                if ((defaults & 0x10) != 0) {
                    AlignmentPreset preset = !fillMaxSize ? Alignments.DEFAULT : Alignments.FILLED;
                    dirty3 &= ~0xe000;
                    horizontalAlignment = preset;
                }
                // On this path bias, arrangement, density and clip take these values whatever the
                // caller passed, independent of the defaults mask.
                VerticalBias defaultBias = LayoutKeys.listBias;
                horizontalArrangement = Defaults.arrangement(composer);
                localDensity = Densities.current(composer);
                passed = dirty3 & 0xf1c7ffff;
                verticalBias = defaultBias;
                clip = true;
            }
            composer.endDefaults();
            // The second mask moves the alignment slot down to bits 1-3 (>>12) and the callback
            // slot from bits 28-30 to bits 10-12 (>>18). For example, a changed callback's
            // 0x20000000 becomes 0x800.
            SurfaceImpl.layout(modifier2, sizer2, paddingValues, fillMaxSize, true, horizontalArrangement, clip, localDensity, verticalBias, horizontalAlignment, null, null, callback, composer,
                    0x30180000 | (passed & 0xe | 0x6000 | passed & 0x70 | passed & 0x380 | passed & 0x1c00),
                    passed >> 12 & 0xe | passed >> 18 & 0x1c00, 6400);
        } else {
            // When skipped, the composer keeps its previous output and the arguments are kept as
            // given, so the replay object below still has values.
            composer.skipToGroupEnd();
            horizontalArrangement = arrangement;
            verticalBias = bias;
            localDensity = density;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The replay object holds the resolved values but the caller's original changed and
            // defaults masks.
            recomposeScope.updateScope = new SurfaceRecomposer(modifier2, sizer2, paddingValues, fillMaxSize, horizontalAlignment, verticalBias, horizontalArrangement, clip, localDensity, callback, changed, defaults);
        }
    }

    public static final void composeWithCallbacks(Modifier2 modifier, Sizer sizer, Padding padding, Content content, VerticalBias2 verticalBias2, Arrangement arrangement, boolean clip, Density density, Callback callback, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1884325601);
        // Modifier and sizer slots get fixed bits (0x16) instead of a composer query; only padding
        // and the callback are actually checked here.
        int dirty = changed | 0x16;
        int paddingDefault = defaults & 4;
        Padding paddingValues;
        if (paddingDefault != 0) {
            dirty = changed | 0x196;
            paddingValues = padding;
        } else if ((changed & 0x180) == 0) {
            paddingValues = padding;
            dirty |= composer.changed(padding) ? 256 : 128;
        } else {
            paddingValues = padding;
        }
        // 0x2cb0c00 adds fixed bits for the fill slot and the middle slots, and the callback slot
        // follows the same instance rule as in composeWithModifierOptions.
        int dirty2 = dirty | 0x2cb0c00 | (composer.changedInstance(callback) ? 536870912 : 268435456);
        boolean clip2 = true;
        Density localDensity;
        Sizer sizer2;
        Modifier2 modifier2;
        Arrangement horizontalArrangement;
        VerticalBias2 verticalBias2V;
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.startDefaults();
            int passed;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                verticalBias2V = verticalBias2;
                horizontalArrangement = arrangement;
                clip2 = clip;
                localDensity = density;
                // Unlike the other entry point, this mask also clears the sizer slot, bits 4-6.
                passed = dirty2 & 0xf1c7ff8f;
                sizer2 = sizer;
            } else {
                // On this path sizer, modifier, bias, arrangement and density are replaced
                // whatever the defaults mask says; only padding consults it, and clip2 keeps its
                // initial true.
                sizer2 = Sizers.remember(composer);
                if (paddingDefault != 0) {
                    paddingValues = new Insets(0.0f, 0.0f, 0.0f, 0.0f);
                }
                verticalBias2V = LayoutKeys.rowBias;
                horizontalArrangement = Defaults.arrangement(composer);
                localDensity = Densities.current(composer);
                modifier2 = EmptyModifier.INSTANCE;
                passed = dirty2 & 0xf1c7ff8f;
            }
            composer.endDefaults();
            // The fill flag and the fifth flag are fixed false, and the bias and alignment slots
            // that composeWithModifierOptions fills stay null, while content and the row bias are
            // passed. The second mask shifts the callback bits down exactly as in
            // composeWithModifierOptions.
            SurfaceImpl.layout(modifier2, sizer2, paddingValues, false, false, horizontalArrangement, clip2, localDensity, null, null, verticalBias2V, content, callback, composer, passed & 0x380 | 0x186c06,
                    0x1b0 | passed >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            sizer2 = sizer;
            verticalBias2V = verticalBias2;
            horizontalArrangement = arrangement;
            clip2 = clip;
            localDensity = density;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new SurfaceRecomposer2(modifier2, sizer2, paddingValues, content, verticalBias2V, horizontalArrangement, clip2, localDensity, callback, changed, defaults);
        }
    }

    /**
     * The measures are refreshed before count is read. A count of zero or below returns the shared
     * SizeSpec.EMPTY instead of the argument.
     */
    public static SizeSpec selectIfPositive(SizeSpec sizeSpec) {
        Measures measures = sizeSpec.measures;
        measures.refresh();
        int count = measures.count;
        if (count > 0) {
            return sizeSpec;
        }
        return SizeSpec.EMPTY;
    }

    /**
     * Starts the runner undispatched inside a Suspender bound to the continuation's context. If it
     * suspends, the COROUTINE_SUSPENDED marker is passed up so the caller suspends too; otherwise
     * any completed value is dropped and Unit is returned.
     */
    public static final Object runSuspending(Continuation2 continuation, Effect effect, Navigator navigator, ComposableBlock composableBlock, Hook[] hooks) {
        SuspendRunner suspendRunner = new SuspendRunner(null, effect, navigator, composableBlock, hooks);
        Suspender suspender = new Suspender(continuation, continuation.getContext());
        Object result = Formatter.startUndispatched(suspender, true, suspender, suspendRunner);
        if (result == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps the set's elements that are absent from iterable, in the set's order. An empty
     * argument short-circuits to ListUtils.toSet. A Set argument is tested with contains per
     * element; other collections go through removeAll on a LinkedHashSet copy. Example: {a, b, c}
     * minus [b, d] gives {a, c}.
     */
    public static Set minus(Set set, Iterable iterable) {
        Collection other = iterable instanceof Collection ? (Collection) iterable : ListUtils.toList(iterable);
        if (other.isEmpty()) {
            return ListUtils.toSet((Iterable) set);
        }
        if (!(other instanceof Set)) {
            LinkedHashSet linkedHashSet = new LinkedHashSet((Collection) set);
            linkedHashSet.removeAll(other);
            return linkedHashSet;
        }
        Iterable iterable2 = (Iterable) set;
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((Set) other).contains(next)) {
                linkedHashSet2.add(next);
            }
        }
        return linkedHashSet2;
    }

    /**
     * Bit 4 of i selects LayoutKeys.painterAlignment and bit 16 forces f to 1.0. The new element
     * is chained after the receiver's existing modifiers through then.
     */
    public static Modifier2 withPainter(Modifier2 modifier2, Painter painter, BoxAlignment alignment, Clip clip, float f, ColorFilter colorFilter, int i) {
        if ((i & 4) != 0) {
            alignment = LayoutKeys.painterAlignment;
        }
        BoxAlignment alignment2 = alignment;
        if ((i & 16) != 0) {
            f = 1.0f;
        }
        return modifier2.then(new PainterElement(painter, alignment2, clip, f, colorFilter));
    }

    /**
     * Capacity is sized for one extra element up front. A frame already present keeps its position
     * and the size does not grow; for example, {a, b} plus a stays {a, b}.
     */
    public static LinkedHashSet plusElement(Set set, Frame frame) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        linkedHashSet.add(frame);
        return linkedHashSet;
    }

    /**
     * When iterable's size is known the capacity covers both sizes; otherwise it is guessed as
     * twice the set's size. The set's elements come first, then new elements in iteration order,
     * with duplicates dropped.
     */
    public static LinkedHashSet plus(Set set, Iterable iterable) {
        Number size;
        if (iterable instanceof Collection) {
            size = Integer.valueOf(((Collection) iterable).size());
        } else {
            size = null;
        }
        int capacity = MapUtils.mapCapacity(size != null ? set.size() + size.intValue() : set.size() * 2);
        LinkedHashSet linkedHashSet = new LinkedHashSet(capacity);
        linkedHashSet.addAll((Collection) set);
        SetUtils.addAll(iterable, linkedHashSet);
        return linkedHashSet;
    }

    /**
     * The lazy column as (modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content); see
     * composeWithModifierOptions.
     */
    public static void column(Modifier2 modifier, Sizer state, Padding contentPadding, boolean reverseLayout, Alignment verticalArrangement,
            Bias horizontalAlignment, Arrangement flingBehavior, boolean userScrollEnabled, Density overscrollEffect, Invokable content,
            Composer composer, int changed, int defaults) {
        // Arguments keep their positions, so changed and defaults bits line up with
        // composeWithModifierOptions. A new Callback is built on every call and just forwards
        // invoke to content.
        composeWithModifierOptions(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, new Callback() {
                    @Override
                    public Object invoke(Object scope) {
                        return content.invoke(scope);
                    }
                }, composer, changed, defaults);
    }

    /**
     * The lazy row without reverseLayout, as the parent's child chips call it (a horizontal
     * arrangement; its one caller passes no vertical alignment); see row.
     */
    public static void surface(Modifier2 modifier, Sizer state, Padding contentPadding, Alignment horizontalArrangement, Bias verticalAlignment,
            Arrangement flingBehavior, boolean userScrollEnabled, Density overscrollEffect, Invokable content, Composer composer, int changed,
            int defaults) {
        // verticalAlignment is not forwarded. composeWithCallbacks receives null, which its
        // defaults path replaces with LayoutKeys.rowBias, while its other paths keep the null.
        row(modifier, state, contentPadding, horizontalArrangement, null, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    /** The lazy column without reverseLayout (always false; its defaults bit is set). */
    public static void show(Modifier2 modifier, Sizer state, Padding contentPadding, Alignment verticalArrangement, Bias horizontalAlignment,
            Arrangement flingBehavior, boolean userScrollEnabled, Density overscrollEffect, Invokable content, Composer composer, int changed,
            int defaults) {
        // The fixed false lands in the fill slot, so a defaulted alignment resolves to
        // Alignments.DEFAULT there.
        column(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    /** The lazy row without reverseLayout; see composeWithCallbacks. */
    public static void row(Modifier2 modifier, Sizer state, Padding contentPadding, Content horizontalArrangement, VerticalBias2 verticalAlignment,
            Arrangement flingBehavior, boolean userScrollEnabled, Density overscrollEffect, Invokable content, Composer composer, int changed,
            int defaults) {
        // As in column, a new forwarding Callback is made on each call, and the masks pass through
        // to composeWithCallbacks with unchanged positions.
        composeWithCallbacks(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, new Callback() {
                    @Override
                    public Object invoke(Object scope) {
                        return content.invoke(scope);
                    }
                }, composer, changed, defaults);
    }
}
