/*
 * Modifier element for a text node: create copies text, style, font resolver, overflow,
 * single-line flag and line limits into a new TextNode, and update diffs them against an existing
 * node. update classifies changes as text, layout or draw changes and refreshes the node's layout
 * cache on text or layout changes. It invalidates semantics, measurement or drawing only while the
 * node is attached.
 */
package unnamed;

public final class TextStyleElement extends NodeElement {

   public final String text;
   public final ColorValue style;
   public final FontResolver fontFamilyResolver;
   public final int overflow;
   public final boolean singleLine;
   public final int maxLines;
   public final int minLines;

   public TextStyleElement(String text, ColorValue style, FontResolver fontFamilyResolver, int overflow, boolean singleLine, int maxLines, int minLines) {
      super();
      this.text = text;
      this.style = style;
      this.fontFamilyResolver = fontFamilyResolver;
      this.overflow = overflow;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
   }

   @Override
   public final ElementNode create() {
      TextNode node = new TextNode();
      node.text = this.text;
      node.style = this.style;
      node.fontResolver = this.fontFamilyResolver;
      node.overflow = this.overflow;
      node.singleLine = this.singleLine;
      node.maxLines = this.maxLines;
      node.minLines = this.minLines;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextStyleElement)) {
         return false;
      } else {
         TextStyleElement element = (TextStyleElement)other;
         if (!Equality.areEqual(this.text, element.text)) {
            return false;
         } else if (!Equality.areEqual(this.style, element.style)) {
            return false;
         } else if (!Equality.areEqual(this.fontFamilyResolver, element.fontFamilyResolver)) {
            return false;
         } else if (this.overflow != element.overflow) {
            return false;
         } else if (this.singleLine != element.singleLine) {
            return false;
         } else if (this.maxLines != element.maxLines) {
            return false;
         } else {
            return this.minLines == element.minLines;
         }
      }
   }

   @Override
   public final void update(ElementNode node) {
      TextNode textNode = (TextNode) node;
      textNode.getClass();
      ColorValue oldStyle = textNode.style;
      boolean textChanged = false;
      boolean layoutChanged = true;
      ColorValue newStyle = this.style;
      boolean drawChanged;
      // Identical style objects skip the comparison; otherwise only the draw parts are compared,
      // through sameDrawing.
      if (newStyle != oldStyle) {
         drawChanged = !newStyle.drawStyle.sameDrawing(oldStyle.drawStyle);
      } else {
         newStyle.getClass();
         drawChanged = false;
      }

      String oldText = textNode.text;
      String newText = this.text;
      // A text change sets textChanged, which on its own triggers the cache refresh and the
      // semantics and measurement invalidation below.
      if (!Equality.areEqual(oldText, newText)) {
         textNode.text = newText;
         textNode.textCache = null;
         textChanged = true;
      }

      // The layout comparison must use the old style before the next line replaces it; the line
      // limits, the single-line flag and the font resolver then add to configChanged.
      boolean configChanged = !textNode.style.sameLayout(newStyle);
      textNode.style = newStyle;
      if (textNode.minLines != this.minLines) {
         textNode.minLines = this.minLines;
         configChanged = true;
      }

      if (textNode.maxLines != this.maxLines) {
         textNode.maxLines = this.maxLines;
         configChanged = true;
      }

      if (textNode.singleLine != this.singleLine) {
         textNode.singleLine = this.singleLine;
         configChanged = true;
      }

      FontResolver oldResolver = textNode.fontResolver;
      FontResolver newResolver = this.fontFamilyResolver;
      if (!Equality.areEqual(oldResolver, newResolver)) {
         textNode.fontResolver = newResolver;
         configChanged = true;
      }

      // layoutChanged starts true, so an overflow change alone forces a layout change; otherwise
      // it mirrors configChanged. Example: a change of maxLines alone, from 1 to 2, sets
      // configChanged and therefore layoutChanged.
      if (textNode.overflow == this.overflow) {
         layoutChanged = configChanged;
      } else {
         textNode.overflow = this.overflow;
      }

      if (textChanged || layoutChanged) {
         TextLayoutCache cache = textNode.layoutCache();
         String text = textNode.text;
         ColorValue style = textNode.style;
         FontResolver fontResolver = textNode.fontResolver;
         int overflow = textNode.overflow;
         boolean singleLine = textNode.singleLine;
         int maxLines = textNode.maxLines;
         int minLines = textNode.minLines;
         cache.text = text;
         cache.style = style;
         cache.fontResolver = fontResolver;
         cache.overflow = overflow;
         cache.singleLine = singleLine;
         cache.maxLines = maxLines;
         cache.minLines = minLines;
         // Shifts the old state bits left by two and sets the low pair to binary 10; for example,
         // 1 becomes 6.
         cache.stateBits = cache.stateBits << 2 | 2L;
         cache.markChanged();
      }

      if (textNode.attached) {
         // && binds tighter than ||, so a text change always invalidates semantics, while a
         // draw-only change does so only when semanticsCache exists.
         if (textChanged || drawChanged && textNode.semanticsCache != null) {
            SemanticsUtils.invalidateSemantics(textNode);
         }

         // Text or layout changes invalidate both measurement and drawing, and a draw change
         // invalidates drawing on its own, so all three together call invalidateDraw twice. A
         // detached node keeps the updated fields and cache but gets no invalidation.
         if (textChanged || layoutChanged) {
            IteratorBuilder.invalidateMeasurement(textNode);
            DrawUtils.invalidateDraw(textNode);
         }

         if (drawChanged) {
            DrawUtils.invalidateDraw(textNode);
         }
      }

   }

   @Override
   public final int hashCode() {
      // Folds text, style, font resolver, overflow, singleLine, maxLines and minLines with
      // multiplier 31; text and fontFamilyResolver must be non-null here.
      int result = this.text.hashCode() * 31;
      int styleHash = HashUtils.mixStyle(this.style, result, 31);
      int resolverHash = (this.fontFamilyResolver.hashCode() + styleHash) * 31;
      return ((HashUtils.mixBoolean(HashUtils.mixInt(this.overflow, resolverHash, 31), 31, this.singleLine) + this.maxLines) * 31 + this.minLines) * 31;
   }
}
