package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * All lookup, removal and combining work goes to kotlin's Element.DefaultImpls. fold calls the function once,
 * with this element as its second argument.
 */
public final class ContextElement2 implements CoroutineContext.Element {
    /**
     * Every instance reports this one key, so a lookup by Key matches any ContextElement2.
     */
    public static final TaggedKey Key = new TaggedKey((byte) 19);
    public final Object wrapped;

    public ContextElement2(Object wrapped2) {
        this.wrapped = wrapped2;
    }

    @Override
    public final Object fold(Object obj, Function2 twoArgFunction) {
        return twoArgFunction.invoke(obj, this);
    }

    @Override
    public final Element get(Key key) {
        return Element.DefaultImpls.get(this, key);
    }

    @Override
    public final Key getKey() {
        return Key;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return Element.DefaultImpls.plus(this, context);
    }
}
