package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** The node setter key class that is instantiated, so it is every setter key type at once. */
public final class LayoutKey extends t60 {
    /**
     * Each setter key wraps the matching ComposeUiNode setter, and its kind stays 0.
     */
    public static final LayoutKey SET_MEASURE_POLICY = new LayoutKey(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final LayoutKey SET_LOCAL_MAP = new LayoutKey(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final LayoutKey SET_KEY_HASH = new LayoutKey(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final LayoutKey SET_MODIFIER = new LayoutKey(ComposeUiNode.Companion.getSetModifier());

    LayoutKey(Function2<?, ?, kotlin.Unit> op) {
        super(op);
    }

    /** The kind of a key built by kind (LayoutKeys' FirstKey ... FourthKey); setter keys have 0. */
    public byte kind;

    /** A key of the given kind; it is no node setter. */
    LayoutKey(byte kind) {
        // Kind keys have no setter function, so null is passed as the operation.
        super(null);
        this.kind = kind;
    }
}
