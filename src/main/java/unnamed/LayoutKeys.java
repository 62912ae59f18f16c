/*
 * Holds shared layout constants and a single tagged class whose instances each implement many
 * small service interfaces: typeface creation and system-font matching, a monotonic clock, no-op
 * cancel and dispose, checked-exception rethrow, set and map providers, and a fit-to-bounds scale
 * computation. Every instance behaves the same except in toString, which is the only place the
 * kind byte is read. The typeface methods all funnel through createTypeface. The static fields are
 * bias alignments on a -1 to 1 scale plus many aliases that point at the same objects.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.SystemClock;

import androidx.compose.ui.BiasAlignment;

import java.util.Set;
import java.util.TreeMap;

public final class LayoutKeys implements FontResolver, ExceptionSink, Clock, Cancellable, Disposable, TypefaceMatcher, ScaleRange, SetProvider, MapProvider, TypefaceFactory {
    /**
     * Tag chosen at construction; only toString branches on it, so instances with different kinds
     * differ only in their text form.
     */
    public final byte kind;

    /**
     * Compose BiasAlignment takes horizontal then vertical bias, where -1 is start or top, 0 is
     * center and 1 is end or bottom; TopEnd is (1, -1).
     */
    public static final BiasAlignment TopStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TopCenter = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TopEnd = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment Center = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CenterEnd = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BottomStart = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1.0f, 1.0f);
    /**
     * Single-axis biases on the same -1 to 1 scale as the pairs above.
     */
    public static final VerticalBias2 HorizontalStart = new VerticalBias2(-1.0f);
    public static final VerticalBias2 HorizontalCenter = new VerticalBias2(0.0f);
    public static final VerticalBias2 HorizontalEnd = new VerticalBias2(1.0f);
    public static final VerticalBias VerticalTop = new VerticalBias(-1.0f);
    public static final VerticalBias VerticalCenter = new VerticalBias(0.0f);
    public static final VerticalBias VerticalBottom = new VerticalBias(1.0f);
    /**
     * Shared instances differing only by kind; creating them inside this class's own static
     * initializer is fine because the constructor just stores the byte.
     */
    public static final LayoutKeys DefaultFamily = new LayoutKeys((byte) 2);
    public static final FontKey FontKeyDefault = new FontKey((byte) 1);
    public static final LayoutKey FirstKey = new LayoutKey((byte) 15);
    public static final LayoutKey SecondKey = new LayoutKey((byte) 16);
    public static final LayoutKey ThirdKey = new LayoutKey((byte) 17);
    public static final LayoutKey FourthKey = new LayoutKey((byte) 18);
    public static final TaskDispatcher2 TaskDispatcher = new TaskDispatcher2((byte) 9);
    public static final LayoutKeys Stretch = new LayoutKeys((byte) 3);
    /**
     * All four fields are NaN; since NaN never equals itself under ==, test these values with
     * Float.isNaN rather than comparing against this constant's fields.
     */
    public static final Contract Unspecified = new Contract(
            Float.NaN,
            Float.NaN,
            Float.NaN,
            Float.NaN
    );
    public static final LayoutKeys Grouped = new LayoutKeys((byte) 5);
    public static final LayoutKeys Ungrouped = new LayoutKeys((byte) 6);
    public static final LayoutKeys Cached = new LayoutKeys((byte) 7);
    public static final LayoutKeys Transient = new LayoutKeys((byte) 8);

    public LayoutKeys(byte kind) {
        this.kind = kind;
    }

    /**
     * Picks one of three routes: the plain default typeface for a fully default request, a styled
     * default when no family is named, or a family looked up by name with the derived style.
     */
    public static Typeface createTypeface(String family, FontSpec descriptor, int style) {
        // The shortcut needs all three conditions together; style 0 with a non-default descriptor
        // still goes through styleOf.
        if (style == 0 && Equality.areEqual(descriptor, FontSpec.DEFAULT) && (family == null || family.length() == 0)) {
            Typeface typeface;
            typeface = Typeface.DEFAULT;
            return typeface;
        }
        int typefaceStyle = TypefaceStyles.styleOf(descriptor, style);
        // A null family and an empty family are treated alike, so "" never reaches
        // Typeface.create.
        if (family == null || family.length() == 0) {
            return Typeface.defaultFromStyle(typefaceStyle);
        }
        return Typeface.create(family, typefaceStyle);
    }

    @Override
    public Typeface resolve(FontSpec descriptor, int style) {
        // Passing no family means the result is always Typeface.DEFAULT or a styled default, never
        // a named family.
        return createTypeface(null, descriptor, style);
    }

    // Scale of 1 when the source fits inside the target, otherwise the smallest factor that makes it fit.
    @Override
    public long maxScaleOrOne(long a, long b) {
        // Each long packs two floats, the first in the high 32 bits and the second in the low 32;
        // both components of a must be no larger than those of b. For example, a=(100,50) and
        // b=(200,80) fits, while a=(300,50) does not.
        if (Float.intBitsToFloat((int) (a >> 32)) <= Float.intBitsToFloat((int) (b >> 32))
                && Float.intBitsToFloat((int) (a & 4294967295L)) <= Float.intBitsToFloat((int) (b & 4294967295L))) {
            long scale = ((long) Float.floatToRawIntBits(1.0f)) << 32
                    | (Float.floatToRawIntBits(1.0f) & 4294967295L);
            return scale;
        }
        float minScale = ScaleMath.minScaleFactor(a, b);
        // The same factor fills both halves, so scaling is uniform. The mask stops sign extension:
        // a float with its sign bit set gives a negative int that would otherwise overwrite the
        // high half with ones.
        long packedScale = ((long) Float.floatToRawIntBits(minScale)) << 32
                | (Float.floatToRawIntBits(minScale) & 4294967295L);
        return packedScale;
    }

    @Override
    public long now() {
        // Milliseconds since boot, counting deep sleep and never going backwards; it is not
        // wall-clock time, so use it only for intervals.
        return SystemClock.elapsedRealtime();
    }

    /**
     * Doing nothing makes repeated or out-of-order calls harmless.
     */
    @Override
    public void cancel() {
        // no-op
    }

    @Override
    public void dispose() {
        // no-op
    }

    @Override
    public Object throwChecked(CheckedException error) {
        // Never returns normally. The checked exception escapes unwrapped, and the throw keyword
        // tells the compiler the method ends here even though the interface declares an Object
        // result.
        throw sneakyThrow(error);
    }

    @Override
    public Object provideSet(DependencyContainer container) {
        // Gathers every entry registered under the SetElement key and hands it back wrapped in
        // ReadOnlySet.
        Set set = container.getAll(DependencyKey.of(SetElement.class));
        return new ReadOnlySet(set);
    }

    @Override
    public Typeface matchSystemFont(ResourceContext context, FontSpec descriptor, int style) {
        // Integer division buckets the weight by hundreds, truncating toward zero: 350 gives 3
        // (light), 500 gives medium, 700 gives 7 (plain sans-serif), 900 gives black, 1100 gives
        // 11 and falls to the else branch. A weight of -50 gives 0 (thin), while -150 gives -1
        // (else branch).
        int weightBucket = descriptor.weight / 100;
        String familyName;
        if (weightBucket >= 0 && weightBucket < 2) {
            familyName = "sans-serif-thin";
        } else if (2 <= weightBucket && weightBucket < 4) {
            familyName = "sans-serif-light";
        } else if (weightBucket == 4) {
            familyName = "sans-serif";
        } else if (weightBucket == 5) {
            familyName = "sans-serif-medium";
        } else if (6 <= weightBucket && weightBucket < 8) {
            familyName = "sans-serif";
        } else if (8 <= weightBucket && weightBucket < 11) {
            familyName = "sans-serif-black";
        } else {
            familyName = "sans-serif";
        }

        Typeface typeface = null;
        if (familyName.length() != 0) {
            Typeface candidate = createTypeface(familyName, descriptor, style);
            int styleOf = TypefaceStyles.styleOf(descriptor, style);
            Typeface baseline = Typeface.create(Typeface.DEFAULT, styleOf);
            // The candidate is kept only when it differs both from the styled system default and
            // from the family-less result; matching either one means the named family produced
            // nothing distinct, so the fallback is used.
            if (!Equality.areEqual(candidate, baseline) && !Equality.areEqual(candidate, createTypeface(null, descriptor, style))) {
                typeface = candidate;
            }
        }

        // Fallback uses the plain sans-serif family with the same descriptor and style.
        return (typeface == null)
                ? createTypeface("sans-serif", descriptor, style)
                : typeface;
    }

    @Override
    public Object createMap() {
        // A TreeMap keeps keys in natural order, so inserted keys must be mutually Comparable and
        // non-null, or insertion throws.
        return new TreeMap();
    }

    @Override
    public String toString() {
        // Kind 18 produces "CreationExtras.Key@" followed by the hash in lowercase hex and the
        // CreationKey name in angle brackets. A hash of 255 prints as ff, and a negative hash
        // keeps its minus sign because Integer.toString is signed. Every other kind uses Object's
        // default text.
        switch (kind) {
            case 18: {
                int hashcode = hashCode();
                Radix.check(16);
                String digits = Integer.toString(hashcode, 16);
                CharSequence charSequence = "CreationExtras.Key@" + digits + '<' + ClassRefs.of(CreationKey.class).name() + '>';
                return (String) charSequence;
            }
            default:
            {
                CharSequence charSequence = super.toString();
                return (String) charSequence;
            }
        }

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Layout node setter keys (the real ComposeUiNode setters); see LayoutKey.
    public static final LayoutKey setMeasurePolicy = LayoutKey.SET_MEASURE_POLICY;
    /**
     * Every alias holds the same object as its constant, so == comparisons succeed across any pair
     * of names for one key.
     */
    public static final LayoutKey SetMeasurePolicy = LayoutKey.SET_MEASURE_POLICY;
    public static final LayoutKey SET_MEASURE_POLICY = LayoutKey.SET_MEASURE_POLICY;
    public static final LayoutKey measurePolicyKey = LayoutKey.SET_MEASURE_POLICY;
    public static final LayoutKey MEASURE_POLICY = LayoutKey.SET_MEASURE_POLICY;
    public static final LayoutKey B = LayoutKey.SET_MEASURE_POLICY;
    public static final LayoutKey setLocalMap = LayoutKey.SET_LOCAL_MAP;
    public static final LayoutKey SetResolvedCompositionLocals = LayoutKey.SET_LOCAL_MAP;
    public static final LayoutKey SET_LOCAL_MAP = LayoutKey.SET_LOCAL_MAP;
    public static final LayoutKey setLocals = LayoutKey.SET_LOCAL_MAP;
    public static final LayoutKey SetCompositionLocalMap = LayoutKey.SET_LOCAL_MAP;
    public static final LayoutKey SetCompositionContext = LayoutKey.SET_LOCAL_MAP;
    public static final LayoutKey COMPOSITION_CONTEXT = LayoutKey.SET_LOCAL_MAP;
    public static final LayoutKey CONTEXT = LayoutKey.SET_LOCAL_MAP;
    public static final LayoutKey densityKey = LayoutKey.SET_LOCAL_MAP;
    public static final LayoutKey SET_LOCALS = LayoutKey.SET_LOCAL_MAP;
    public static final LayoutKey setCompositeKeyHash = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey SetCompositeKeyHash = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey setKeyHash = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey KEY_HASH = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey HASH = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey versionKey = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey SetCompoundKeyHash = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey SET_COMPOSITE_KEY_HASH = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey SET_KEY_HASH = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey NodeKey = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey C = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey setModifier = LayoutKey.SET_MODIFIER;
    public static final LayoutKey SetModifier = LayoutKey.SET_MODIFIER;
    public static final LayoutKey SET_MODIFIER = LayoutKey.SET_MODIFIER;
    public static final LayoutKey modifierKey = LayoutKey.SET_MODIFIER;
    public static final LayoutKey MODIFIER = LayoutKey.SET_MODIFIER;
    public static final LayoutKey z = LayoutKey.SET_MODIFIER;

    // The alignments above under the names the layouts use (Box, Row, Column and lazy list
    // defaults; a name that is no default is the value its name says).
    public static final BiasAlignment TOP_START = TopStart;
    /**
     * Static fields initialize in source order, so these aliases must stay below the constants
     * they copy; moving one above would leave it null.
     */
    public static final BiasAlignment ContentAlignment = TopStart;
    public static final BiasAlignment defaultAlignment = TopStart;
    public static final BiasAlignment ContentKey = TopStart;
    /**
     * Each of these builds its own Alignment wrapper around Center, so the two are distinct
     * objects and == between them is false.
     */
    public static final Alignment center = new Alignment(Center);
    public static final Alignment painterAlignment = new Alignment(Center);
    public static final VerticalBias2 DEFAULT_KEY = HorizontalStart;
    public static final VerticalBias2 rowBias = HorizontalStart;
    public static final VerticalBias2 RowAlignment = HorizontalCenter;
    public static final VerticalBias2 PAIR = HorizontalCenter;
    public static final VerticalBias2 columnKey = HorizontalCenter;
    public static final VerticalBias2 Arrangement = HorizontalCenter;
    public static final VerticalBias2 rowAlignment = HorizontalCenter;
    public static final Alignment centerVertically = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /**
     * Unlike the pair above, this is the very same instance as centerVertically.
     */
    public static final Alignment centerAlignment = centerVertically;
    public static final Alignment centerHorizontally = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final VerticalBias top = VerticalTop;
    public static final VerticalBias start = VerticalTop;
    public static final VerticalBias listBias = VerticalTop;
    public static final VerticalBias columnAlignment = VerticalTop;
    public static final VerticalBias PolicyKey = VerticalTop;
    public static final VerticalBias ColumnAlignment = VerticalCenter;
    public static final VerticalBias centerKey = VerticalCenter;
    public static final LayoutKey STATE = LayoutKey.SET_MEASURE_POLICY;

    /**
     * Resolves through SetResolvedCompositionLocals to LayoutKey.SET_LOCAL_MAP. It works only
     * because that field is declared earlier in the file.
     */
    public static final LayoutKey A = SetResolvedCompositionLocals;

}
