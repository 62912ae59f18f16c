package unnamed;

/**
 * The opcode picks how the drawable is placed. Most cases place it at the origin with placeStart
 * or placeCenter; case 10 uses placeEnd.
 */
public final class ActionHandler implements Invokable {
    public final byte opcode;
    public final CanvasDrawable target;

    public ActionHandler(CanvasDrawable target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    public final Object invoke(Object obj) {
        byte opcode = this.opcode;
        UnitSingleton unitSingleton = UnitSingleton.INSTANCE;
        CanvasDrawable target = this.target;
        CanvasScope scope = (CanvasScope) obj;
        switch (opcode) {
            case 0:
                CanvasScope.placeStart(scope, target, 0, 0);
                return unitSingleton;
            case 1:
                CanvasScope.placeCenter(scope, target, 0, 0);
                return unitSingleton;
            case 2:
                CanvasScope.placeCenter(scope, target, 0, 0);
                return unitSingleton;
            case 3:
                CanvasScope.placeCenter(scope, target, 0, 0);
                return unitSingleton;
            case 4:
                CanvasScope.placeCenter(scope, target, 0, 0);
                return unitSingleton;
            case 5:
                CanvasScope.placeStart(scope, target, 0, 0);
                return unitSingleton;
            case 6:
                CanvasScope.placeStart(scope, target, 0, 0);
                return unitSingleton;
            case 7:
                // right-to-left layouts mirror the x position within the parent width
                if (scope.layoutDirection() != LayoutDirection.Ltr && scope.parentWidth() != 0) {
                    // x goes in the high 32 bits and y stays 0 in the low bits. For example,
                    // parent 300 and width 100 give x 200.
                    long offset = (long) (scope.parentWidth() - target.width) << 32;
                    // prepare runs before placeAt in both branches.
                    scope.prepare(target);
                    target.placeAt(IntOffsets.plus(offset, target.apparentOffset), 0.0F, null);
                } else {
                    scope.prepare(target);
                    target.placeAt(IntOffsets.plus(0L, target.apparentOffset), 0.0F, null);
                }
                return unitSingleton;
            case 8:
                CanvasScope.placeCenter(scope, target, 0, 0);
                return unitSingleton;
            case 9:
                CanvasScope.placeStart(scope, target, 0, 0);
                return unitSingleton;
            case 10:
                CanvasScope.placeEnd(scope, target, 0, 0);
                return unitSingleton;
            case 11:
                CanvasScope.placeStart(scope, target, 0, 0);
                return unitSingleton;
            case 12:
                CanvasScope.placeCenter(scope, target, 0, 0);
                return unitSingleton;
            case 13:
                CanvasScope.placeStart(scope, target, 0, 0);
                return unitSingleton;
            case 14:
                CanvasScope.placeCenter(scope, target, 0, 0);
                return unitSingleton;
            default:
                // Unknown opcodes place the drawable at the start.
                CanvasScope.placeStart(scope, target, 0, 0);
                return unitSingleton;
        }
    }
}
