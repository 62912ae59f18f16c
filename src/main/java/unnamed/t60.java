package unnamed;

import kotlin.jvm.functions.Function2;

/** Node setter key under another name; see {@link NodeSetter}. */
public class t60 extends SetterKey {
    t60(Function2<?, ?, kotlin.Unit> op) {
        super(op);
    }

    /** What an instance made by kind does: 29 saves the home's navigation controller. */
    public byte kind;

    public t60(byte kind) {
        super(null);
        this.kind = kind;
    }

    /** Kind 29: the navigation controller's saved state (a Bundle, null if nothing to save). */
    public Object save(Object value) {
        return ((rd2) value).real.saveState();
    }
}
