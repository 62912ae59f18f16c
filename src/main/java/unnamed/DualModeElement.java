/*
 * A coroutine context element that every context operation treats as a single element through the
 * shared Element defaults; only getScaleFactor reads mode.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Compose's motion duration scale (a context element) whose scale factor is 0 or 1 depending on its mode.
 */
public final class DualModeElement implements MotionDurationScale
{

    /**
     * 0 gives a scale factor of 0; any other value gives 1.
     */
    public final byte mode;

    public DualModeElement(byte newMode) {
        this.mode = newMode;
    }

    @Override
    public Object fold(Object initial, Function2 operation)
    {
        // Both modes fold, look up and combine the same way; only the scale factor differs.
        switch (mode) {
            case 0:
                return operation.invoke(initial, this);
            case 1:
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public Element get(CoroutineContext.Key key)
    {
        // Lookup goes through the Element defaults in either mode, so the result depends on the
        // key, not on mode.
        switch (mode) {
            case 0:
                return Element.DefaultImpls.get(this, key);
            case 1:
            default:
                return Element.DefaultImpls.get(this, key);
        }
    }

    @Override
    public float getScaleFactor()
    {
        switch (mode) {
            case 0:
                return (float) 0;
            case 1:
            default:
                return (float) 1;
        }
    }

    /**
     * The shared instance uses mode 0, so it reports a scale factor of 0.
     */
    public static final DualModeElement INSTANCE = new DualModeElement((byte) 0);

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key)
    {
        // Removing and adding context elements also ignore mode and use the Element defaults.
        switch (mode) {
            case 0:
                return Element.DefaultImpls.minusKey(this, key);
            case 1:
            default:
                return Element.DefaultImpls.minusKey(this, key);
        }
    }

    @Override
    public CoroutineContext plus(CoroutineContext context)
    {
        switch (mode) {
            case 0:
                return Element.DefaultImpls.plus(this, context);
            case 1:
            default:
                return Element.DefaultImpls.plus(this, context);
        }
    }
}
