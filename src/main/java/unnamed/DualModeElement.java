package unnamed;

/**
 * Context element whose weight is 0 or 1 depending on its mode.
 */
public final class DualModeElement implements ContextElement
{

    public final byte mode;

    public DualModeElement(byte newMode) {
        this.mode = newMode;
    }

    @Override
    public Object fold(Object initial, TwoArgFunction operation)
    {
        // Both modes fold, look up and combine the same way; only weight differs.
        switch (mode) {
            case 0:
                return operation.invoke(initial, this);
            case 1:
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public Element get(Key key)
    {
        switch (mode) {
            case 0:
                return ContextOps.getElement(this, key);
            case 1:
            default:
                return ContextOps.getElement(this, key);
        }
    }

    @Override
    public float weight()
    {
        // Mode 0 weighs 0; mode 1 and any other value weigh 1.
        switch (mode) {
            case 0:
                return (float) 0;
            case 1:
            default:
                return (float) 1;
        }
    }

    /**
     * The shared instance uses mode 0, so it weighs 0.
     */
    public static final DualModeElement INSTANCE = new DualModeElement((byte) 0);

    @Override
    public ContextSet minusKey(Key key)
    {
        switch (mode) {
            case 0:
                return ContextOps.minusKey(this, key);
            case 1:
            default:
                return ContextOps.minusKey(this, key);
        }
    }

    @Override
    public ContextSet plus(ContextSet context)
    {
        switch (mode) {
            case 0:
                return ContextOps.plus(this, context);
            case 1:
            default:
                return ContextOps.plus(this, context);
        }
    }
}
