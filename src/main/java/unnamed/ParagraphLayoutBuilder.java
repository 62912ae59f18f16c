/*
 * Measures list items by index for a lazily composed list, attaching to each the layout settings
 * captured at construction. measureItem takes placeables from its own per-index cache; otherwise
 * it measures the measurables the scope has cached for that index, subcomposing the item content
 * first only when there are none. Both caches are keyed by index alone, so an index is subcomposed
 * once per scope and measured once per builder, and a later call with other constraints gets the
 * first placeables back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParagraphLayoutBuilder {
   public final boolean reverseLayout;
   public final ItemMeasureScope textMeasurer;
   public final int itemCount;
   public final int mainAxisSpacing;
   public final HorizontalAlignment constraints;
   public final VerticalAlignment fontFamily;
   public final boolean spacing;
   public final int alignment;
   public final int maxHeight;
   public final long layoutInfo;
   public final ListLayoutState constraintsValue;
   public final IntObjectMap text;
   public final ItemProvider measureCache;
   public final ItemMeasureScope intrinsicsMeasurer;
   public final long childConstraints;

   /**
    * textMeasurer and intrinsicsMeasurer both receive measureScope, so they are one object.
    */
   public ParagraphLayoutBuilder(long initialConstraints, boolean reverseLayout, ItemProvider measureCache, ItemMeasureScope measureScope, int itemCount, int mainAxisSpacing, HorizontalAlignment constraints, VerticalAlignment fontFamily, boolean spacing, int alignment, int maxHeight, long layoutInfo, ListLayoutState constraintsValue) {
      this.reverseLayout = reverseLayout;
      this.textMeasurer = measureScope;
      this.itemCount = itemCount;
      this.mainAxisSpacing = mainAxisSpacing;
      this.constraints = constraints;
      this.fontFamily = fontFamily;
      this.spacing = spacing;
      this.alignment = alignment;
      this.maxHeight = maxHeight;
      this.layoutInfo = layoutInfo;
      this.constraintsValue = constraintsValue;
      // reading the static makes sure the map class is initialized
      IntObjectMap emptyMap = ScatterMaps.EMPTY;
      this.text = new IntObjectMap();
      this.measureCache = measureCache;
      this.intrinsicsMeasurer = measureScope;
      // When reverseLayout is true, the second argument is the initial maximum width and the
      // fourth is Integer.MAX_VALUE; when it is false, the second is Integer.MAX_VALUE and the
      // fourth is the initial maximum height.
      this.childConstraints = ConstraintsBuilder.build(0, reverseLayout ? PackedConstraints.maxWidth(initialConstraints) : Integer.MAX_VALUE, 0, !reverseLayout ? PackedConstraints.maxHeight(initialConstraints) : Integer.MAX_VALUE, 5);
   }

   public final MeasuredItem measureItem(int index, long constraints) {
      ItemProvider provider = this.measureCache;
      Object key = provider.getKey(index);
      Object contentType = provider.getContentType(index);
      IntObjectMap cache = this.text;
      List placeables = (List)cache.get(index);
      int lastItemSpacing = 0;
      if (placeables == null) {
         ItemMeasureScope scope = this.intrinsicsMeasurer;
         ItemProvider scopeProvider = scope.itemProvider;
         IntObjectMap measurablesCache = scope.measurablesCache;
         List measurables = (List)measurablesCache.get(index);
         // Item content is subcomposed only on a miss and stored at once, so later builders over
         // the same scope find it.
         if (measurables == null) {
            Object itemKey = scopeProvider.getKey(index);
            Object itemContentType = scopeProvider.getContentType(index);
            TwoArgFunction content = scope.contentFactory.getContent(index, itemKey, itemContentType);
            measurables = scope.subcomposeScope.subcompose(itemKey, content);
            measurablesCache.set(index, measurables);
         }

         int size = measurables.size();
         ArrayList measured = new ArrayList<>(size);
         for (int i = 0; i < size; i++) {
            // Each measurable is measured with the caller's constraints, in list order.
            measured.add(((MeasurableItem)measurables.get(i)).measure(constraints));
         }

         cache.set(index, measured);
         placeables = measured;
      }

      // Only the last item gets zero spacing; e.g. with itemCount 5 and mainAxisSpacing 8, indexes
      // 0 to 3 get 8 and index 4 gets 0.
      int spacingAfter = index != this.itemCount - 1 ? this.mainAxisSpacing : lastItemSpacing;
      // The layout direction is read from the subcompose scope on every call rather than stored.
      Options layoutDirection = this.textMeasurer.subcomposeScope.getLayoutDirection();
      ItemAnimator animator = this.constraintsValue.animator;
      boolean reverseLayout = this.reverseLayout;
      HorizontalAlignment horizontal = this.constraints;
      VerticalAlignment vertical = this.fontFamily;
      boolean spacing = this.spacing;
      int alignment = this.alignment;
      int maxHeight = this.maxHeight;
      long layoutInfo = this.layoutInfo;
      return new MeasuredItem(index, placeables, reverseLayout, horizontal, vertical, layoutDirection, spacing, alignment, maxHeight, spacingAfter, layoutInfo, key, contentType, animator, constraints);
   }
}
