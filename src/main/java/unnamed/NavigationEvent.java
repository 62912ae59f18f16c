/*
 * Immutable record of a swipe edge, a touch position, a progress value and a frame time, compared
 * and hashed by all five fields.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final long frameTimeMillis;

    /**
     * Parameters come in the order swipeEdge, progress, touchX, touchY, frameTimeMillis, which
     * differs from the field and toString order, so progress must be passed second.
     */
    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This is an exact-class check, so subclasses never match; floats are compared with !=, so
        // a NaN field makes an event unequal to any other instance.
        if (obj == null || NavigationEvent.class != obj.getClass()) {
            return false;
        }
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        if (this.touchX != navigationEvent.touchX || this.touchY != navigationEvent.touchY || this.progress != navigationEvent.progress || this.swipeEdge != navigationEvent.swipeEdge || this.frameTimeMillis != navigationEvent.frameTimeMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long frameTime = this.frameTimeMillis;
        // The hash starts from touchX, folds in touchY, progress and swipeEdge with a factor of
        // 31, then adds the hash of frameTimeMillis.
        return Long.hashCode(frameTime) + HashUtils.hashInt(this.swipeEdge, Internal.hashFloat(this.progress, Internal.hashFloat(this.touchY, Float.hashCode(this.touchX) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
