/*
 * Immutable value that records one pointer's data for an input event: its id, timing, positions,
 * pressed and hover state, pressure, type, history, scroll delta and gesture values. equals and
 * hashCode cover all thirteen fields. Offsets, the id and the type are printed through their own
 * formatting helpers, so toString shows readable values and not raw packed longs.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long uptime;

    /**
     * positionOnScreen is a packed long that is compared and printed through OffsetHelper.
     * position, scrollDelta, panGestureOffset and originalEventPosition are handled the same way.
     */
    public final long positionOnScreen;

    public final long position;

    public final boolean down;

    public final float pressure;

    public final int type;

    public final boolean activeHover;

    /**
     * historical is compared with ArrayList.equals, so both element order and element equality
     * matter. It must not be null, because equals and hashCode call it directly.
     */
    public final ArrayList historical;

    public final long scrollDelta;

    public final float scaleGestureFactor;

    public final long panGestureOffset;

    public final long originalEventPosition;

    /**
     * pointerId is compared and printed through ViewModelStoreHelper, not as a plain number.
     */
    public final long pointerId;

    /**
     * The first parameter, id, goes to pointerId. The historical list is stored by reference, so
     * changes to that list show up in this object.
     */
    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        pointerId = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (! (this == other)) {
            if (other instanceof PointerInputEventData) {
                // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from
                // -0.0f.
                if (ViewModelStoreHelper.idEquals(pointerId, ((PointerInputEventData) other).pointerId) && uptime == ((PointerInputEventData) other).uptime && OffsetHelper.areEqual(positionOnScreen, ((PointerInputEventData) other).positionOnScreen) && OffsetHelper.areEqual(position, ((PointerInputEventData) other).position) && down == ((PointerInputEventData) other).down && (Float.compare(pressure, ((PointerInputEventData) other).pressure) == 0) && type == ((PointerInputEventData) other).type && activeHover == ((PointerInputEventData) other).activeHover && historical.equals(((PointerInputEventData) other).historical) && OffsetHelper.areEqual(scrollDelta, ((PointerInputEventData) other).scrollDelta) && (Float.compare(scaleGestureFactor, ((PointerInputEventData) other).scaleGestureFactor) == 0) && OffsetHelper.areEqual(panGestureOffset, ((PointerInputEventData) other).panGestureOffset) && OffsetHelper.areEqual(originalEventPosition, ((PointerInputEventData) other).originalEventPosition)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode visits the fields in the same order as equals, using 31 as the multiplier, and
        // ends by adding originalEventPosition's hash with no final multiply.
        int result = Long.hashCode(pointerId) * 31;
        result = HashUtils.hashLong(uptime, result, 31);
        result = HashUtils.hashLong(positionOnScreen, result, 31);
        result = HashUtils.hashBoolean(HashUtils.hashLong(position, result, 31), 31, down);
        result = FormatHelper.hashFloat(pressure, result, 31);
        result = HashUtils.hashBoolean(HashUtils.hashInt(type, result, 31), 31, activeHover);
        // The list's hash is added and the sum is then scaled by 31 inline, before scrollDelta is
        // folded in.
        result = (historical.hashCode() + result) * 31;
        result = HashUtils.hashLong(scrollDelta, result, 31);
        result = FormatHelper.hashFloat(scaleGestureFactor, result, 31);
        result = HashUtils.hashLong(panGestureOffset, result, 31);
        return Long.hashCode(originalEventPosition) + result;
    }

    @Override
    public final String toString() {
        String idText = ViewModelStoreHelper.idToString(pointerId);
        String positionOnScreenText = OffsetHelper.format(positionOnScreen);
        String positionText = OffsetHelper.format(position);
        String typeText = PointerTypeHelper.format(type);
        String scrollDeltaText = OffsetHelper.format(scrollDelta);
        String panGestureOffsetText = OffsetHelper.format(panGestureOffset);
        String originalEventPositionText = OffsetHelper.format(originalEventPosition);
        StringBuilder builder = new StringBuilder("PointerInputEventData(id=");
        builder.append(idText);
        builder.append(", uptime=");
        builder.append(uptime);
        // appendPairs writes the two labelled position strings, and the remaining fields are
        // appended inline.
        FormatHelper.appendPairs(builder, ", positionOnScreen=", positionOnScreenText, ", position=", positionText);
        // type is printed through PointerTypeHelper.format and offsets through OffsetHelper, while
        // booleans and floats use StringBuilder's own formatting.
        return builder.append(", down=").append(down).append(", pressure=").append(pressure).append(", type=").append(typeText).append(", activeHover=").append(activeHover).append(", historical=").append(historical).append(", scrollDelta=").append(scrollDeltaText).append(", scaleGestureFactor=").append(scaleGestureFactor).append(", panGestureOffset=").append(panGestureOffsetText).append(", originalEventPosition=").append(originalEventPositionText).append(")").toString();
    }
}
