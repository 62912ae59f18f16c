/*
 * Captures the arguments of one RoomContentRenderer.render call and replays them when invoked with
 * a Composer and an Integer, returning UnitSingleton.INSTANCE.
 */
package unnamed;

public final class RoomContentLambda implements TwoArgFunction {

   public final RoomContentRenderer viewModel;
   public final boolean isEnabled;
   public final Navigator scope;
   public final PaintStyle onAction;
   public final LayoutState layoutState;
   public final boolean isExpanded;
   public final Shape modifier;
   public final long duration;
   public final float alpha;
   public final Group colorFilter;
   public final int flags;

   public RoomContentLambda(RoomContentRenderer viewModel, boolean isEnabled, Navigator scope, PaintStyle onAction,
           LayoutState layoutState, boolean isExpanded, Shape modifier, long duration, float alpha, Group colorFilter,
           int changedMask, int flags) {
      this.viewModel = viewModel;
      this.isEnabled = isEnabled;
      this.scope = scope;
      this.onAction = onAction;
      this.layoutState = layoutState;
      this.isExpanded = isExpanded;
      this.modifier = modifier;
      this.duration = duration;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // render always receives IntUtils.flags(49) whatever the inputs, plus the stored flags
      // passed through IntUtils.flags. The other arguments go in their captured order, with the
      // composer after colorFilter.
      int defaultFlags = IntUtils.flags(49);
      int flagsValue = IntUtils.flags(flags);
      viewModel.render(
              isEnabled,
              scope,
              onAction,
              layoutState,
              isExpanded,
              modifier,
              duration,
              alpha,
              colorFilter,
              composer,
              defaultFlags,
              flagsValue);
      return UnitSingleton.INSTANCE;
   }
}
