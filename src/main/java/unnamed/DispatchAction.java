/*
 * Picks a DateRepository operation by the action byte and returns Unit: 0 shifts the date by -1, 1
 * by +1, anything else launches a load.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction implements Navigator {

    public final byte action;

    public final DateRepository target;

    public DispatchAction(DateRepository target,byte action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        DateRepository target = this.target;
        // Case 2 and default make the same call, so any byte but 0 or 1 launches a load.
        switch (action) {
            case 0:
                target.shiftDate(-1L);
                return unit;
            case 1:
                target.shiftDate(1L);
                return unit;
            case 2:
                target.launchLoad();
                return unit;
            default:
                target.launchLoad();
                return unit;
        }
    }
}
