/*
 * Composable content that draws one segmented button per (status, count) pair and highlights the
 * entry whose status matches the current style's status. Each item gets a position-based shape,
 * colors chosen by status, a click handler remembered per status and callback, and a memoized
 * label showing its count. The whole body is skipped when the composer reports that nothing
 * changed.
 */
package unnamed;

import java.util.List;

public final class ItemRowsContent implements ComposableBlock {
    public final List items;
    public final ItemResult style;
    public final Invokable onClick;
    public final boolean enabled;

    public ItemRowsContent(List items, ItemResult style, Invokable onClick, boolean enabled) {
        this.items = items;
        this.style = style;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        FillWeightModifierProvider fillWeightModifierProvider = (FillWeightModifierProvider) p1;
        Composer composer = (Composer) p2;
        int integer = (Integer) p3;
        fillWeightModifierProvider.getClass();
        // Mask 6 holds the change bits of the scope parameter. When they are zero, its state is
        // asked of the composer and recorded as 4 (changed) or 2 (unchanged).
        int scopeBits = integer & 6;
        int dirty = scopeBits == 0 ? ((composer.changed(fillWeightModifierProvider) ? 4 : 2) | integer) : integer;
        // shouldExecute gets bit 0 and whether dirty & 19 differs from 18. For example, dirty 18
        // gives 0 and false, while dirty 20 gives 0 and true.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            int index = 0;
            for (Object indexed : this.items) {
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it can go negative only through integer
                // overflow, which is handed to throwIndexOverflow.
                if (index < 0) ComposeUtils2.throwIndexOverflow();
                IndexedEntry entry = (IndexedEntry) indexed;
                String status = (String) entry.first;
                int count = ((Number) entry.second).intValue();
                ItemResult currentStyle = style;
                // A null style gives a null selected status, which matches only an entry whose
                // status is also null.
                String selectedStatus = currentStyle != null ? currentStyle.status : null;
                boolean selected = Intrinsics.areEqual(selectedStatus, status);
                SegmentButtons styles = SegmentButtons.INSTANCE;
                Object shape = SegmentButtons.itemShape(index, items.size(), composer);
                // PRESENT and ABSENT get their own container and content colors; any other status
                // falls back to the third pair.
                long selectedContainerColor = Intrinsics.areEqual(status, "PRESENT") ? StatusColors.presentContainer : Intrinsics.areEqual(status, "ABSENT") ? StatusColors.absentContainer : StatusColors.otherContainer;
                long selectedContentColor = Intrinsics.areEqual(status, "PRESENT") ? StatusColors.presentContent : Intrinsics.areEqual(status, "ABSENT") ? StatusColors.absentContent : StatusColors.otherContent;
                // Every slot except the active container and content takes this single fallback
                // color, so inactive and disabled states all share it.
                long fallbackColor = ColorValues.fallback;
                SegmentColors colors = SegmentButtons.colors((DimensValues) composer.consume(DimensLocal.current));
                // 16 marks a color that was not specified, so the default is used
                SegmentColors itemColors = new SegmentColors(
                        selectedContainerColor != 16 ? selectedContainerColor : colors.activeContainer,
                        selectedContentColor != 16 ? selectedContentColor : colors.activeContent,
                        fallbackColor != 16 ? fallbackColor : colors.activeBorder,
                        fallbackColor != 16 ? fallbackColor : colors.inactiveContainer,
                        fallbackColor != 16 ? fallbackColor : colors.inactiveContent,
                        fallbackColor != 16 ? fallbackColor : colors.inactiveBorder,
                        fallbackColor != 16 ? fallbackColor : colors.disabledActiveContainer,
                        fallbackColor != 16 ? fallbackColor : colors.disabledActiveContent,
                        fallbackColor != 16 ? fallbackColor : colors.disabledActiveBorder,
                        fallbackColor != 16 ? fallbackColor : colors.disabledInactiveContainer,
                        fallbackColor != 16 ? fallbackColor : colors.disabledInactiveContent,
                        fallbackColor != 16 ? fallbackColor : colors.disabledInactiveBorder
                );
                Invokable invokable = onClick;
                // The non-short-circuit | makes both changed checks run. The handler is rebuilt
                // when the callback or the status changes, or when the slot still holds the empty
                // marker on first composition.
                boolean changed = composer.changed(invokable) | composer.changed(status);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == EmptyMarker.EMPTY) {
                    remembered = new StatusClickHandler(invokable, status, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                Navigator navigator = (Navigator) remembered;
                // The label content is memoized under a fixed group key and captures this item's
                // count.
                Group llMemo = LambdaMemo.remember(-882021216, new CountLabelLambda(count, (byte) 1), composer);
                // dirty & 14 passes the scope parameter's change bits on to the item.
                SegmentButtons.item(fillWeightModifierProvider, selected, navigator, shape, null, enabled, itemColors, null, null, null, llMemo, composer, dirty & 14, 968);
                index = nextIndex;
            }
        } else {
            // When skipping, the composer jumps past this group, so the previous output stays in
            // place.
            composer.skipToGroupEnd();
        }
        return UnitSingleton.INSTANCE;
    }
}
