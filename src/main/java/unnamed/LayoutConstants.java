/*
 * Exposes Compose's layout-node setter keys and some alignments as static fields under several
 * spellings, so every spelling reads the same object. Each setter-key field holds one of
 * LayoutKey's four instances, under three names per key. The alignments are read once from
 * Alignment.Companion when the class loads.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Layout node setter keys and alignments under one holder. */
public final class LayoutConstants {
    /**
     * SetMeasurePolicy, setMeasurePolicy and SET_MEASURE_POLICY are one instance, so comparing
     * them by reference holds.
     */
    public static final LayoutKey SetMeasurePolicy = LayoutKey.SET_MEASURE_POLICY;
    public static final LayoutKey setMeasurePolicy = LayoutKey.SET_MEASURE_POLICY;
    public static final LayoutKey SET_MEASURE_POLICY = LayoutKey.SET_MEASURE_POLICY;
    /**
     * The composition-locals setter is named both SetResolvedCompositionLocals, as in Compose, and
     * setLocalMap.
     */
    public static final LayoutKey SetResolvedCompositionLocals = LayoutKey.SET_LOCAL_MAP;
    public static final LayoutKey setLocalMap = LayoutKey.SET_LOCAL_MAP;
    public static final LayoutKey SET_LOCAL_MAP = LayoutKey.SET_LOCAL_MAP;
    public static final LayoutKey SetCompositeKeyHash = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey setKeyHash = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey SET_KEY_HASH = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey SetModifier = LayoutKey.SET_MODIFIER;
    public static final LayoutKey setModifier = LayoutKey.SET_MODIFIER;
    public static final LayoutKey SET_MODIFIER = LayoutKey.SET_MODIFIER;

    public static final Alignment.Horizontal AlignStart = Alignment.Companion.getStart();
    /**
     * alignStart copies AlignStart, which is already set because static fields initialize in text
     * order.
     */
    public static final Alignment.Horizontal alignStart = AlignStart;

    private LayoutConstants() {
    }

    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical alignTop = Alignment.Companion.getTop();
    public static final Alignment.Horizontal alignEnd = Alignment.Companion.getEnd();
    public static final Alignment center = Alignment.Companion.getCenter();

    /**
     * This wrapper is built from centerVertically, set earlier in text order. CenterVertically and
     * centerVertically differ only in case, but they have different types.
     */
    public static final unnamed.Alignment CenterVertically = new unnamed.Alignment(centerVertically);
}
