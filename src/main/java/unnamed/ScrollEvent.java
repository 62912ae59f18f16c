package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A requested change of a value (DispatchLambda case 3): the wanted value, the slot it was bound to,
 * and whether a handler has consumed it.
 */
public final class ScrollEvent {
    /**
     * The value the event asks for. It stays the same for the event's whole life.
     */
    public final MutableState targetValue;
    /**
     * Null until ScrollUtils.bind records the slot the event is applied to.
     */
    public ScrollSlot slot;
    public boolean consumed;

    public ScrollEvent(MutableState targetValue) {
        this.targetValue = targetValue;
    }

    /**
     * Once set, the flag stays set: this class never clears it.
     */
    public void consume() {
        consumed = true;
    }
}
