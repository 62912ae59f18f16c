/*
 * One-argument function whose behaviour is fixed by the mode byte given at construction. Modes 0
 * and 1 map a MeasureMode to an alpha or scale float, drawn from the owner state, the other state
 * or the fallback. Every other mode builds a Wrapper from the three captured objects. The three
 * Object fields are cast to different types depending on mode, so a caller must pair each mode
 * with matching objects.
 */
package unnamed;

public final class MeasureLambda extends LambdaBase implements Invokable {
    public final byte mode;
    public final Object ownerState;
    public final Object otherState;
    public final Object fallback;

    public MeasureLambda(Object ownerState, Object otherState, Object fallback, byte mode) {
        super(1);
        this.mode = mode;
        this.ownerState = ownerState;
        this.otherState = otherState;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Float result = null;
        float value = 1.0F;
        Object fallback = this.fallback;
        Object otherState = this.otherState;
        Object ownerState = this.ownerState;

        switch (mode) {
            case 0: {
                // Ordinal 0 takes the owner holder's alpha, or 1.0 when it has none; ordinal 1
                // always gives 1.0; ordinal 2 takes the other state's alpha, falling back to the
                // fallback's scaleX; any other ordinal goes to Branches.unreachable and yields
                // null.
                int ordinal = ((MeasureMode) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Branches.unreachable();
                            return result;
                        }
                        AlphaSpec spec = ((OtherState) otherState).holder.spec;
                        if (spec != null) {
                            value = spec.alpha;
                        } else {
                            value = ((ToggleFlagHolder) fallback).scaleX;
                        }
                    }
                } else {
                    AlphaSpec spec = ((OwnerState) ownerState).holder.spec;
                    if (spec != null) {
                        value = spec.alpha;
                    }
                }
                result = value;
                return result;
            }

            case 1: {
                // Same selection as mode 0, but reading scale values and falling back to the
                // fallback's scaleY.
                int ordinal = ((MeasureMode) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Branches.unreachable();
                            return result;
                        }
                        ScaleSpec scale = ((OtherState) otherState).holder.scale;
                        if (scale != null) {
                            value = scale.value;
                        } else {
                            value = ((ToggleFlagHolder) fallback).scaleY;
                        }
                    }
                } else {
                    ScaleSpec scale = ((OwnerState) ownerState).holder.scale;
                    if (scale != null) {
                        value = scale.value;
                    }
                }
                result = value;
                return result;
            }

            default: {
                RendererScope scope = (RendererScope) obj;
                // The new Wrapper always gets mode byte 1, whatever this instance's mode is.
                return new Wrapper(
                        (Owner) ownerState,
                        otherState,
                        (Marker) fallback,
                        (byte) 1
                );
            }
        }
    }
}
