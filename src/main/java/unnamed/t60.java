package unnamed;

import kotlin.jvm.functions.Function2;

/** Node setter key under another name; see {@link NodeSetter}. */
public class t60 extends SetterKey {
    t60(Function2<?, ?, kotlin.Unit> op) {
        super(op);
    }
}
