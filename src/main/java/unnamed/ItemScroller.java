/*
 * Keeps a scroll offset that brings one target span into view inside a viewport. updateBounds
 * recomputes the scrollable length, then shifts the offset just enough to show the span when its
 * leading corner moves. It then clamps the offset and records the viewport size. A shared spring
 * spec is built once in the static block.
 */
package unnamed;

public final class ItemScroller {
    public static final SpringSpec spring;

    public final AnimatedFloat offset;
    public final AnimatedFloat length;
    public final AnimatedInt position;
    public BoundsRect bounds;  // Последние обработанные границы
    public long anchor;
    public final MutableBoolean scroller;

    public ItemScroller(Orientation orientation, float initialOffset) {
        this.offset = new AnimatedFloat(initialOffset);
        this.length = new AnimatedFloat(0.0f);
        this.position = new AnimatedInt(0);
        this.bounds = BoundsRect.EMPTY;
        this.anchor = AnchorDefaults.UNSET;
        this.scroller = new MutableBoolean(orientation, Marker.NONE);
    }
    /**
     * The offset shifts only when rect's a or b differs from the stored bounds. A change in c or d
     * alone leaves it in place, though clamping still runs.
     */
    public final void updateBounds(Orientation orientation, BoundsRect rect, int viewportSize, int contentSize) {
        // Обновляет длину, смещение и позицию
        float listWidth = (float) (contentSize - viewportSize);
        length.setValue(listWidth);
        float curX = rect.a; // Левая граница
        float curY = rect.b; // Верхняя граница
        BoundsRect previous = this.bounds;
        if (curX != previous.a || curY != previous.b) { // Границы изменились
            boolean isVertical = orientation == Orientation.Vertical;
            float curS = isVertical ? curY : curX; // Левый или верхний край (s)
            float curE = isVertical ? rect.d : rect.c; // Правый или нижний край (e)
            float scrollOffset = offset.getValue();
            float visibleEnd = scrollOffset + viewportSize;
            // Example: viewport 100, offset 0, span 80 to 150. The end 150 passes 100, so the
            // shift is 50 and the span's end meets the view's end. A span longer than the viewport
            // that starts before the offset is also aligned by its end.
            if ((curE > visibleEnd) || (curS < scrollOffset && curE - curS > viewportSize)) {
                scrollOffset = curE - visibleEnd;
            } else if (curS < scrollOffset && curE - curS <= viewportSize) {  // Меньше левой границы
                // Example: offset 50, span 20 to 60. The shift is 20 - 50 = -30, so the offset
                // becomes 20 and the span's start meets the view's start.
                scrollOffset = curS - offset.getValue();
            } else {
                scrollOffset = 0f;
            }
            float offset1 = this.offset.getValue() + scrollOffset;
            offset.setValue(offset1);
            this.bounds = rect;
        }
        float coerced = FloatMath.coerceIn(offset.getValue(), 0f, listWidth);
        offset.setValue(coerced);

        this.position.setValue(viewportSize);  // Сохраняем размер видимой области
    }
    static {
        StiffnessConfig stiffness = new StiffnessConfig((byte) 4);
        DampingConfig physics = new DampingConfig((byte) 19);
        SpringAdapter adapter = new SpringAdapter(stiffness, (byte) 1);
        SpringUtils.configure(1, physics);
        spring = new SpringSpec(adapter, physics, (byte) 16);
    }
}
