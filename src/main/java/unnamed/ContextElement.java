/*
 * A single coroutine context element that pairs a key with a non-null payload. Folding applies the
 * operation once, to this element alone, while lookup, removal and combination use the standard
 * Element default implementations, which match against the key returned by getKey.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContextElement implements CoroutineContext.Element {
    public final CoroutineContext.Key key;
    public final Object element;

    public ContextElement(Key key, Object element) {
        // Only the payload is checked for null; a null key is accepted as is.
        Intrinsics.checkNotNullParameter(element, "element");
        this.key = key;
        this.element = element;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return Element.DefaultImpls.get(this, key);
    }

    @Override
    public Key getKey() {
        return key;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return Element.DefaultImpls.plus(this, context);
    }
}
