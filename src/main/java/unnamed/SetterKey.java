package unnamed;

import kotlin.jvm.functions.Function2;

/** Node setter key under another name; see {@link NodeSetter}. */
public class SetterKey extends NodeSetter {
    /**
     * Package-private, so only this package makes keys. op goes to NodeSetter unchanged.
     */
    SetterKey(Function2<?, ?, kotlin.Unit> op) {
        super(op);
    }
}
