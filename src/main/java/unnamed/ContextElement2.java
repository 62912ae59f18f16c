package unnamed;

/**
 * All lookup, removal and combining work goes to ContextElements. fold calls the function once,
 * with this element as its second argument.
 */
public final class ContextElement2 implements ContextElement {
    /**
     * Every instance reports this one key, so a lookup by Key matches any ContextElement2.
     */
    public static final TaggedKey Key = new TaggedKey((byte) 19);
    public final ContextDelegate wrapped;

    public ContextElement2(ContextDelegate wrapped2) {
        this.wrapped = wrapped2;
    }

    @Override
    public final Object fold(Object obj, TwoArgFunction twoArgFunction) {
        return twoArgFunction.invoke(obj, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return Key;
    }

    @Override
    public final TaskContext minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        return ContextElements.plus(this, context);
    }
}
