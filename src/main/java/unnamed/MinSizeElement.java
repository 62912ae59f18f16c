/*
 * Modifier element that creates a MinSizeNode from a size value; equality and hash depend only on
 * that value.
 */
package unnamed;

final class MinSizeElement extends NodeElement {
   public final ColorValue size;

   public MinSizeElement(ColorValue size) {
      super();
      this.size = size;
   }

   @Override
   public final ElementNode create() {
      return new MinSizeNode(this.size);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MinSizeElement)) {
         return false;
      } else {
         return Equality.areEqual(this.size, ((MinSizeElement)other).size);
      }
   }

   @Override
   public final void update(ElementNode node) {
      MinSizeNode modifierNode = (MinSizeNode)node;
      modifierNode.getClass();
      // update merges size with the options of the node's layout node, applies the result and the
      // composition-local font resolver to the node, and then requests remeasurement.
      Options brightness = NodeUtils.requireLayoutNode(modifierNode).options;
      ColorValue scalable2 = ComposeHelpers.mergeTextStyle(this.size, brightness);
      modifierNode.applyStyle(scalable2, (FontResolver) ComposeAttendanceKt.readCompositionLocal(modifierNode, CompositionLocals.fontResolver));
      MinSizeState minSizeState = modifierNode.minSizeState;
      // update requires minSizeState to be set already; when it is null, the error from
      // HashUtils.illegalState is thrown and nothing is remeasured.
      if(minSizeState != null) {
         MinSizeState.copy(minSizeState, null, null, scalable2, 23);
         IteratorBuilder.invalidateMeasurement(modifierNode);
      } else {
         throw HashUtils.illegalState("Min size state is not set.");
      }
   }

   @Override
   public final int hashCode() {
      return this.size.hashCode();
   }
}
