/*
 * Channel factory whose create builds a new instance from the given context, capacity and overflow
 * policy, passing on this instance's undelivered-element callback, which getScope also returns.
 */
package unnamed;

public final class ChannelBufferFactory extends ChannelFactoryBase {
    @Override
    public final ElementCallback getScope() { return onUndeliveredElement; }

    @Override
    public final ChannelBase create(CallContext context, int capacity, OverflowPolicy onBufferOverflow) {
        return new ChannelBufferFactory(capacity, onBufferOverflow, context, onUndeliveredElement);
    }

    public ChannelBufferFactory(int capacity, OverflowPolicy onBufferOverflow, CallContext context, ElementCallback onUndeliveredElement) {
        super(capacity, onBufferOverflow, context, onUndeliveredElement);
    }
}
