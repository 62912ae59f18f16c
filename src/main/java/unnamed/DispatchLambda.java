/*
 * Bundles many unrelated callbacks into one Invokable: each instance stores a kind byte and up to
 * three captured objects, and invoke casts those captures and its single argument to the types its
 * branch needs. The constructors fix which branch an instance runs, so the kind and the three
 * captures must agree in type and in slot order, because a mismatch fails at the casts in invoke.
 * The branches cover Compose work such as lazy list building, layout placement, custom drawing,
 * semantics, disposable lifecycle effects and pointer handling, plus preference-backed history and
 * settings updates and draining a closed channel. Apart from the history branch, the captured
 * objects are not reassigned by this class, and each call depends only on them and the argument.
 */
package unnamed;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterSet;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fields are final and set once by a constructor, so one instance always runs the same branch with
 * the same captured objects.
 */
public final class DispatchLambda implements Invokable {
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Selects the branch in invoke; kinds 0 to 28 have their own case and any other value falls to
    * the default case, which closes a channel with the given cause.
    */
   public final byte kind;

   /**
    * Used for kind 8 only, so the scroll context, the continuation and the animation land in
    * first, second and third, where case 8 reads them.
    */
   public DispatchLambda(ScrollContext scrollContext, BringIntoViewSpec scrollConfig, CancellableContinuation scrollContinuation, ScrollAnimation scrollAnimation) {
      this.kind = 8;
      this.first = scrollContext;
      this.second = scrollContinuation;
      this.third = scrollAnimation;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         LifecycleOwner host = (LifecycleOwner)this.first;
         Invokable callback = (Invokable)this.second;
         Navigator onDispose = (Navigator)this.third;
         DisposableEffectScope scope = (DisposableEffectScope)arg;
         // The listener wraps the callback and is registered on the host's lifecycle; the returned
         // handle gets the same host and listener, so disposing the effect can reach the
         // registered observer.
         ScrollListener listener = new ScrollListener(callback, (byte)0);
         host.getLifecycle().addObserver(listener);
         return new ScrollHandle(onDispose, host, listener, (byte)0);
      }
      case 1: {
         String name = (String)this.first;
         String newName = (String)this.second;
         String newLabel = (String)this.third;
         WorkSpecRow row = (WorkSpecRow)arg;
         row.getClass();
         // Rebuilds the account list in its original order, swapping matching entries for copies
         // and keeping every other entry as the same object.
         Iterable items = row.items;
         ArrayList updated = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
         for (Account2 account : (Iterable<Account2>)items) {
            if (Equality.areEqual(account.school.key(), name)) {
               // Only accounts whose school key matches are replaced; a null new refresh token keeps
               // the current one.
               account = Account2.copy(account, newName, newLabel == null ? account.refreshToken : newLabel, null, 9);
            }
            updated.add(account);
         }
         // Returns a new row that carries the rebuilt account list; the row passed in is not
         // modified here.
         return WorkSpecRow.copy(row, updated, null, null, 6);
      }
      case 2: {
         EmbeddedViewHolder holder = (EmbeddedViewFactoryHolder)this.first;
         androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode)this.second;
         View view = (EmbeddedViewFactoryHolder)this.third;
         androidx.compose.ui.graphics.Canvas canvas = ((DrawScope)arg).getDrawContext().getCanvas();
         // Visibility 8 is View.GONE, so a gone view is skipped entirely and the isDrawing flag
         // stays untouched.
         if (holder.view.getVisibility() != 8) {
            // isDrawing is true only while this draw runs, so other code on the holder can tell a
            // draw is in progress; it is reset at the end of the visible branch.
            holder.isDrawing = true;
            Owner owner = node.getOwner$ui_release();
            ViewRootForTest hostView = null;
            if (owner instanceof ViewRootForTest) {
               hostView = (ViewRootForTest)owner;
            }

            // The view is drawn only when the layout node's owner is a ViewRootForTest; a detached
            // node or another owner type draws nothing.
            if (hostView != null) {
               Canvas nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(canvas);
               hostView.getView().getClass();
               view.draw(nativeCanvas);
            }

            holder.isDrawing = false;
         }

         return UnitSingleton.INSTANCE;
      }
      case 3: {
         ScrollSource source = (ScrollSource)this.first;
         ScrollSlot target = (ScrollSlot)this.second;
         Ref.BooleanRef changed = (Ref.BooleanRef)this.third;
         ScrollEvent event = (ScrollEvent)arg;
         // The event is bound to the source state before its target value is read, so the coercion
         // below sees the event's current target.
         ScrollUtils.bind(event, source.state);
         MutableState targetValue = event.targetValue;
         Object coerced = source.coerce(targetValue.getValue());
         // Only a target that coerce actually changed is written back: both the source state and
         // the target slot get the coerced value, the event is consumed, and the shared flag tells
         // the caller a correction happened. An unchanged value leaves all three alone.
         if (!Equality.areEqual(coerced, targetValue.getValue())) {
            source.state.current.setValue(coerced);
            target.current.setValue(coerced);
            event.consume();
            changed.element = true;
         }

         return UnitSingleton.INSTANCE;
      }
      case 4: {
         ViewModelState state = (ViewModelState)this.first;
         ObservableValue header = (ObservableValue)this.second;
         ObservableValue result = (MutableValue)this.third;
         Builder builder = (Builder)arg;
         builder.getClass();
         SchoolScreenLambda headerContent = new SchoolScreenLambda(state, header, (byte)0);
         // The header item is added on every call, before any error or data items, so it always
         // stays first in the list.
         Builder.item(builder, new Group(-876906085, true, headerContent));
         // An error item is added whenever the load state carries an error, even if data is also
         // present, so stale data can appear under the error.
         AppError error = ((LoadState)result.getValue()).error;
         if (error != null) {
            OutboxStatusLambda errorContent = new OutboxStatusLambda(error, state, result, (byte)2);
            Builder.item(builder, new Group(-913101915, true, errorContent));
         }

         List data = (List)((LoadState)result.getValue()).data;
         // Null data adds a loading placeholder only while loading and otherwise adds nothing; an
         // empty list adds the empty placeholder; a non-empty list adds the content group.
         if (data == null) {
            if (((LoadState)result.getValue()).loading) {
               Builder.item(builder, ListPlaceholders.loading);
            }
         } else if (data.isEmpty()) {
            Builder.item(builder, ListPlaceholders.empty);
         } else {
            ListContent listContent = new ListContent(data, (byte)0);
            Builder.item(builder, new Group(-1301160736, true, listContent));
         }

         return UnitSingleton.INSTANCE;
      }
      case 5: {
         Placeable label = (Placeable)this.first;
         OffsetHolder density = (MeasureNode)this.second;
         Placeable anchor = (Placeable)this.third;
         Placeable.PlacementScope scope = (Placeable.PlacementScope)arg;
         boolean large;
         // A label wider than the threshold, converted to pixels, switches to the larger offsets:
         // 12 and 14 instead of 6 and 6, passed through roundToPx.
         if (label.getWidth() > density.roundToPx(MeasureNode.threshold)) {
            large = true;
         } else {
            large = false;
         }

         float horizontalOffset;
         if (large) {
            horizontalOffset = 12.0F;
         } else {
            horizontalOffset = 6.0F;
         }

         float verticalOffset;
         if (large) {
            verticalOffset = 14.0F;
         } else {
            verticalOffset = 6.0F;
         }

         // The anchor is placed at the origin first; the label is then placed relative to it,
         // partly outside its bounds.
         scope.place(anchor, 0, 0, 0.0F);
         int anchorWidth = anchor.getWidth();
         int horizontalPx = density.roundToPx(horizontalOffset);
         // Takes the smaller of two x candidates. Example: anchor width 48, horizontal offset 6 px
         // and label width 10 give 42; if the baseline line offset is 30, the other candidate is
         // 20, so x is 20.
         int x = Math.min(anchorWidth - horizontalPx, (int)MeasureNode.lineOffset(scope, AlignmentLineKt.getLastBaseline(), Float.POSITIVE_INFINITY) - label.getWidth());
         int negativeHeight = -label.getHeight();
         // The y position is the larger of the offset minus the label height and the
         // first-baseline line offset. Example: offset 6 px and label height 16 give -10, so the
         // label sits above the anchor unless the baseline term is greater.
         scope.place(label, x, Math.max(density.roundToPx(verticalOffset) + negativeHeight, (int)MeasureNode.lineOffset(scope, AlignmentLineKt.getFirstBaseline(), Float.NEGATIVE_INFINITY)), 0.0F);
         return UnitSingleton.INSTANCE;
      }
      case 6: {
         Invokable onChange = (Invokable)this.second;
         MutableValue valueState = (MutableValue)this.first;
         MutableValue textState = (MutableValue)this.third;
         TextFieldValue value = (TextFieldValue)arg;
         // The full TextFieldValue is stored on every call, so selection and composition updates
         // survive even when the text did not change.
         valueState.setValue(value);
         boolean unchanged;
         // The change check compares text only. Example: moving the cursor inside "abc" stores the
         // new value but does not call onChange, while typing "abcd" stores it and calls onChange
         // with "abcd".
         if (Equality.areEqual((String)textState.getValue(), value.getText())) {
            unchanged = true;
         } else {
            unchanged = false;
         }

         String text = value.getText();
         textState.setValue(text);
         if (!unchanged) {
            onChange.invoke(text);
         }

         return UnitSingleton.INSTANCE;
      }
      case 7: {
         String label = (String)this.first;
         CoroutineScope scope = (CoroutineScope)this.second;
         TooltipState target = (TooltipState)this.third;
         SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver)arg;
         MenuActionLambda action = new MenuActionLambda(scope, target, (byte)10);
         KProperty[] properties = DatabaseSchema.properties;
         // Registers an accessibility action under ActionKeys.primary with the given label;
         // performing it runs a MenuActionLambda that holds the coroutine scope and the tooltip
         // state.
         writer.set(ActionKeys.primary, new AccessibilityAction(label, action));
         return UnitSingleton.INSTANCE;
      }
      case 8: {
         ScrollContext scrollContext = (ScrollContext)this.first;
         CancellableContinuation continuation = (CancellableContinuation)this.second;
         ScrollAnimation animation = (ScrollAnimation)this.third;
         float delta = (Float)arg;
         float sign;
         // The sign flips the delta into the scroll logic's direction and is applied again to the
         // consumed amount, so consumed and delta are compared in the same direction.
         if (scrollContext.reverseDirection) {
            sign = 1.0F;
         } else {
            sign = -1.0F;
         }

         float scaled = sign * delta;
         ScrollLogic logic = scrollContext.logic;
         // The scaled delta becomes an offset, is passed through reverse, and is then dispatched
         // through the animation's own logic and scroll scope.
         long offset = logic.reverse(logic.toOffset(scaled));
         ScrollLogic animationLogic = animation.logic;
         // The consumed offset is turned back into a float and multiplied by the sign. Example:
         // without reverse direction the sign is -1, so delta 10 is dispatched as -10; if -4 comes
         // back as consumed, it becomes 4.
         float consumed = logic.toFloat(logic.reverse(animationLogic.dispatchScroll(animationLogic.scrollScope, offset, 1))) * sign;
         // Any shortfall cancels the waiting continuation; in the example, 4 is less than 10, so
         // the animation is cancelled with a message that quotes both numbers.
         if (Math.abs(consumed) < Math.abs(delta)) {
            CancellationException exception = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")");
            exception.initCause(null);
            continuation.cancel(exception);
         }

         return UnitSingleton.INSTANCE;
      }
      case 9: {
         FieldDrawState pointer = (FieldDrawState)this.first;
         long selection = ((Size2)this.second).selection;
         OffsetMapping offsetMapping = (OffsetMapping)this.third;
         DrawScope scope = (DrawScope)arg;
         Selection layoutResult = pointer.getLayoutResult();
         if (layoutResult != null) {
            androidx.compose.ui.graphics.Canvas canvas = scope.getDrawContext().getCanvas();
            // Three ranges compete and at most one is drawn: a non-collapsed highlight wins, then
            // the preview range, then the selection passed in at construction.
            long highlight = ((PackedRange)pointer.highlightRange.getValue()).packed;
            long preview = ((PackedRange)pointer.previewRange.getValue()).packed;
            Selection2 result = layoutResult.value;
            Paragraph paragraph = result.paragraph;
            Layout layout = result.layout;
            HighlightPaint paint = pointer.highlightPaint;
            long highlightColor = pointer.highlightColor;
            if (!PackedRange.isCollapsed(highlight)) {
               paint.setColor(highlightColor);
               // Offsets are kept in original-text space and mapped through offsetMapping before
               // asking for a path, so visual transformations such as masking still line up with
               // the glyphs.
               int start = offsetMapping.originalToTransformed(PackedRange.getStart(highlight));
               int end = offsetMapping.originalToTransformed(PackedRange.getEnd(highlight));
               if (start != end) {
                  canvas.drawPath(result.getPathForRange(start, end), paint);
               }
            } else if (!PackedRange.isCollapsed(preview)) {
               // The preview tint comes from the text style color at 20% of its alpha; a style
               // color of 16 is treated as absent and ColorValue.UNSPECIFIED is used instead.
               long textColor = layout.style.getColor();
               ColorValue color = new ColorValue(textColor);
               ColorValue specified = null;
               if (textColor != 16L) {
                  specified = color;
               }

               long baseColor;
               if (specified != null) {
                  baseColor = specified.value;
               } else {
                  baseColor = ColorValue.UNSPECIFIED;
               }

               paint.setColor(ColorValue.copyWithAlpha(baseColor, ColorValue.alphaOf(baseColor) * 0.2F));
               int start = offsetMapping.originalToTransformed(PackedRange.getStart(preview));
               int end = offsetMapping.originalToTransformed(PackedRange.getEnd(preview));
               if (start != end) {
                  canvas.drawPath(result.getPathForRange(start, end), paint);
               }
            } else if (!PackedRange.isCollapsed(selection)) {
               paint.setColor(highlightColor);
               int start = offsetMapping.originalToTransformed(PackedRange.getStart(selection));
               int end = offsetMapping.originalToTransformed(PackedRange.getEnd(selection));
               if (start != end) {
                  canvas.drawPath(result.getPathForRange(start, end), paint);
               }
            }

            long size = result.size;
            boolean clip;
            // The text is clipped when the box is narrower or shorter than the paragraph or the
            // paragraph overflowed, unless the layout's overflow value is 3. Width and height come
            // from the high and low 32 bits of size.
            if (((int)(size >> 32) < paragraph.width || paragraph.didOverflow || (int)(size & 0xffffffffL) < paragraph.height) && layout.overflow != 3) {
               clip = true;
            } else {
               clip = false;
            }

            if (clip) {
               long clipSize = result.size;
               // The integer width and height are converted to floats and repacked as float bits,
               // so the clip rectangle runs from the origin to the box size.
               Rect bounds = RectUtils.fromOffsetAndSize(0L, (long)Float.floatToRawIntBits((int)(clipSize >> 32)) << 32 | Float.floatToRawIntBits((int)(clipSize & 0xffffffffL)) & 0xffffffffL);
               canvas.save();
               RectUtils.clipToRect(canvas, bounds);
            }

            SpanAttributes spanStyle = layout.style.spanStyle;
            TextDecoration decorationValue = spanStyle.decoration;
            TextForeground foreground = spanStyle.foreground;
            TextDecoration decoration = decorationValue == null ? TextDecoration.Companion.getNone() : decorationValue;
            Shadow shadowValue = spanStyle.shadow;
            Shadow shadow = shadowValue == null ? Shadow.Companion.getNone() : shadowValue;
            DrawStyle styleValue = spanStyle.drawStyle;
            DrawStyle drawStyle = styleValue == null ? Fill.INSTANCE : styleValue;

            // The clip pushed above is popped whether or not painting throws.
            try {
               Brush brush = foreground.getBrush();
               UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
               if (brush != null) {
                  // With a brush, the whole paragraph is painted at once using the foreground
                  // alpha, or 1 when the foreground is unspecified.
                  Paragraph.paint(paragraph, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F, shadow, decoration, drawStyle);
               } else {
                  long textColor = foreground != unspecified ? foreground.getColor() : ColorValue.UNSPECIFIED;
                  canvas.save();
                  ArrayList infos = paragraph.infos;
                  int count = infos.size();

                  // Without a brush, each paragraph part is painted with the resolved color and
                  // the canvas is moved down by that part's height, so parts stack vertically; the
                  // inner save and restore undo these translations.
                  for(int index = 0; index < count; ++index) {
                     ParagraphInfo info = (ParagraphInfo)infos.get(index);
                     info.paragraph.paint(canvas, textColor, shadow, decoration, drawStyle);
                     canvas.translate(0.0F, info.paragraph.height);
                  }

                  canvas.restore();
               }
            } finally {
               if (clip) {
                  canvas.restore();
               }

            }
         }

         return UnitSingleton.INSTANCE;
      }
      case 10: {
         TextContextMenuData actions = (TextContextMenuData)this.first;
         Context context = (Context)this.second;
         TextContextMenuSession resolver = (TextContextMenuSession)this.third;
         ActionBuilder builder = (ActionBuilder)arg;
         List items = actions.components;
         int size = items.size();

         for(int index = 0; index < size; ++index) {
            ValueHolder2 item = (ValueHolder2)items.get(index);
            // Plain menu items get a label holder, an icon group only when leadingIcon is nonzero,
            // and a click action that captures the item and the session.
            if (item instanceof TextContextMenuItem) {
               TextContextMenuItem primary = (TextContextMenuItem)item;
               ActionHolder label = new ActionHolder(primary, (byte)11);
               Group icon;
               if (primary.leadingIcon == 0) {
                  icon = null;
               } else {
                  IconAction iconAction = new IconAction(primary, (byte)0);
                  icon = new Group(-1930700965, true, iconAction);
               }

               ActionBuilder.add(builder, label, icon, new MenuActionLambda(primary, resolver, (byte)17), 6);
            } else if (item instanceof SmartAction) {
               // Smart actions are added only on API 28 or higher and only when a context is
               // present; otherwise they are skipped with no placeholder.
               if (Build.VERSION.SDK_INT >= 28) {
                  SmartAction smart = (SmartAction)item;
                  if (context != null) {
                     int actionIndex = smart.actionIndex;
                     TextClassification classification = smart.classification;
                     Drawable drawable = smart.icon;
                     // A negative action index uses the classification itself for label and click;
                     // otherwise the RemoteAction at that index supplies both, and an index past
                     // the end of getActions throws.
                     if (actionIndex < 0) {
                        ActionHolder label = new ActionHolder(classification, (byte)8);
                        Group icon;
                        if (drawable != null) {
                           IconHolder iconHolder = new IconHolder(drawable, (byte)0);
                           icon = new Group(-1123224187, true, iconHolder);
                        } else {
                           icon = null;
                        }

                        ActionBuilder.add(builder, label, icon, new MenuActionLambda(context, classification, (byte)17), 6);
                     } else {
                        RemoteAction action = (RemoteAction)classification.getActions().get(actionIndex);
                        ActionHolder label = new ActionHolder(action, (byte)9);
                        Group icon;
                        if (drawable != null) {
                           IconHolder iconHolder = new IconHolder(drawable, (byte)1);
                           icon = new Group(1106162332, true, iconHolder);
                        } else {
                           icon = null;
                        }

                        ActionBuilder.add(builder, label, icon, new ActionLambda(action, (byte)11), 6);
                     }
                  }
               }
            } else if (item instanceof TextAction) {
               // Every item of this type adds a divider entry directly to the builder's entries;
               // items of any other type add nothing.
               builder.entries.add(MenuEntries.divider);
            }
         }

         return UnitSingleton.INSTANCE;
      }
      case 11: {
         List registrations = (List)this.first;
         Object registration = this.second;
         Object owner = this.third;
         DisposableEffectScope scope = (DisposableEffectScope)arg;
         // The registration is appended before the handle is created; the handle receives the
         // owner, the registration and the shared list.
         registrations.add(registration);
         return new ScrollHandle(owner, registration, registrations, (byte)2);
      }
      case 12: {
         MeasureScope node = (MeasureScope)this.first;
         AnchoredOffsetNode offsetNode = (AnchoredOffsetNode)this.second;
         Placeable placeable = (Placeable)this.third;
         Placeable.PlacementScope scope = (Placeable.PlacementScope)arg;
         // During lookahead the node is placed at the anchor position of the target value, so
         // layout sees where the drag will end; otherwise it uses the live offset from
         // requireOffset.
         boolean lookingAhead = node.isLookingAhead();
         AnchoredDraggableState anchorState = offsetNode.anchorState;
         float offset;
         if (lookingAhead) {
            offset = anchorState.getAnchors().positionOf(offsetNode.anchorState.getTargetValue());
         } else {
            offset = anchorState.requireOffset();
         }

         // The offset moves only along the orientation's axis and the other coordinate stays 0;
         // both are rounded to whole pixels before placement.
         Orientation orientation = offsetNode.orientation;
         float x;
         if (orientation == Orientation.Horizontal) {
            x = offset;
         } else {
            x = 0.0F;
         }

         float y;
         if (orientation == Orientation.Vertical) {
            y = offset;
         } else {
            y = 0.0F;
         }

         // Placed in the motion frame of reference (Compose's flag is on only while placing).
         int px = MathKt.roundToInt(x), py = MathKt.roundToInt(y);
         scope.withMotionFrameOfReferencePlacement(s -> { s.placeRelative(placeable, px, py, 0.0F); return kotlin.Unit.INSTANCE; });
         return UnitSingleton.INSTANCE;
      }
      case 13: {
         FocusTargetNode start = (FocusTargetNode)this.first;
         FocusOwnerRoot root = (FocusOwnerRoot)this.third;
         Invokable onFound = (Invokable)this.second;
         FocusTargetNode candidate = (FocusTargetNode)arg;
         boolean found = false;
         // Visiting the start node returns false without calling onFound, so the search moves on
         // past its origin.
         if (!Equality.areEqual(candidate, start)) {
            // Reaching the root reports an illegal state through ErrorHelpers; the null return is
            // reached only if that call returns.
            if (Equality.areEqual(candidate, root.rootNode)) {
               ErrorHelpers.illegalState("Focus search landed at the root.");
               return null;
            }

            // For any other node, onFound's Boolean is the result, which tells the caller whether
            // the search found its target.
            found = (Boolean)onFound.invoke(candidate);
         }

         return found;
      }
      case 14: {
         ArrayList items = (ArrayList)this.first;
         Integer selected = (Integer)this.third;
         Invokable onSelect = (Invokable)this.second;
         Builder builder = (Builder)arg;
         builder.getClass();
         // The item key, content type and content lambdas all capture the same item list, so index
         // i in each refers to the same element.
         TaskDispatcher2 keyLambda = new TaskDispatcher2((byte)28);
         int size = items.size();
         ListLambda key = new ItemKeyLambda(keyLambda, items, (byte)7);
         ItemTypeLambda type = new ItemTypeLambda(items, (byte)1);
         ChildLambda content = new ChildLambda(items, selected, onSelect, (byte)0);
         // Adds one lazy item per list element; the selected index and the selection callback
         // reach every row through the content lambda.
         builder.items(size, key, type, new Group(802480018, true, content));
         return UnitSingleton.INSTANCE;
      }
      case 15: {
         String entry = (String)this.first;
         String expected = (String)this.second;
         NameKey setKey = (NameKey)this.third;
         KeyedStore prefs = (KeyedStore)arg;
         Long zero = 0L;
         NameKey countKey = TimestampUtils.DEFAULT_KEY;
         NameKey lastKey = HistoryStore.LAST_KEY;
         String oldestKeyName = "";
         // Records the entry in a preference-backed history, unless it is already the most recent
         // entry, in which case only a stale stored value is corrected.
         if (((String)InteropUtils.getOrDefault(prefs, lastKey, "")).equals(entry)) {
            NameKey existing = HistoryStore.findEntry(prefs, entry);
            // When the stored entry exists but its value differs from the expected one, it is
            // removed and the entry's name is added again to the set at setKey.
            if (existing != null && !existing.value.equals(expected)) {
               HistoryStore.removeEntry(prefs, entry);
               HashSet set = new HashSet<>((Collection)InteropUtils.getOrDefault(prefs, setKey, new HashSet<>()));
               set.add(entry);
               prefs.put(setKey, set);
            }
         } else {
            long count = (Long)InteropUtils.getOrDefault(prefs, countKey, zero);
            // Eviction triggers only when count plus 1 equals exactly 30. Example: a stored count
            // of 29 evicts one value, drops the count to 28, and the code below stores 29 again.
            if (count + 1L == 30L) {
               // At the limit: drop the smallest stored value across all set entries.
               long currentCount = (Long)InteropUtils.getOrDefault(prefs, countKey, zero);
               Set oldestSet = new HashSet<>();
               String oldest = null;
               for (Map.Entry mapEntry : (Set<Map.Entry>)((Map)prefs.snapshot()).entrySet()) {
                  if (mapEntry.getValue() instanceof Set) {
                     Set candidates = (Set)mapEntry.getValue();
                     for (String candidate : (Set<String>)candidates) {
                        // Keeps the candidate that compares smallest as a string, together with
                        // the set and key it came from; on equal strings, the first one seen
                        // stays.
                        if (oldest != null && oldest.compareTo(candidate) <= 0) {
                           continue;
                        }

                        oldestKeyName = ((NameKey)mapEntry.getKey()).value;
                        oldest = candidate;
                        oldestSet = candidates;
                     }
                  }
               }

               // The chosen set is copied and the copy is written back under a fresh key built
               // from the remembered name.
               HashSet remaining = new HashSet<>(oldestSet);
               remaining.remove(oldest);
               oldestKeyName.getClass();
               prefs.put(new NameKey(oldestKeyName), remaining);
               count = currentCount - 1L;
               prefs.put(countKey, count);
            }

            // The new entry's name goes into the set at setKey, the count grows by one, and the
            // entry becomes the last key, so the next call with the same entry takes the first
            // branch.
            HashSet set = new HashSet<>((Collection)InteropUtils.getOrDefault(prefs, setKey, new HashSet<>()));
            set.add(entry);
            prefs.put(setKey, set);
            prefs.put(countKey, count + 1L);
            prefs.put(lastKey, entry);
         }

         return null;
      }
      case 16: {
         List items = (List)this.first;
         ChildSelectionModel controller = (ChildSelectionModel)this.second;
         ObservableValue state = (ObservableValue)this.third;
         Builder builder = (Builder)arg;
         builder.getClass();
         NestedLambda keyLambda = new NestedLambda((byte)0);
         int size = items.size();
         // Same lazy-items pattern as the selection list, with a different key lambda and content
         // that receives the controller and the state.
         ListLambda key = new ItemKeyLambda(keyLambda, items, (byte)8);
         ItemTypeLambda type = new ItemTypeLambda(items, (byte)1);
         ChildLambda content = new ChildLambda(items, controller, state, (byte)2);
         builder.items(size, key, type, new Group(802480018, true, content));
         return UnitSingleton.INSTANCE;
      }
      case 17: {
         ObservableValue trigger = (MutableValue)this.first;
         ArrayList placeables = (ArrayList)this.second;
         List extra = (List)this.third;
         Placeable.PlacementScope scope = (Placeable.PlacementScope)arg;
         // Every placeable in the main list is placed before any placeable in the extra list, all
         // inside the motion frame of reference.
         scope.withMotionFrameOfReferencePlacement(s -> {
         int size = placeables.size();

         for(int index = 0; index < size; ++index) {
            ((PlaceableEntry)placeables.get(index)).placeIn(s);
         }

         int extraSize = extra.size();

         for(int index = 0; index < extraSize; ++index) {
            ((PlaceableEntry)extra.get(index)).placeIn(s);
         }

         return kotlin.Unit.INSTANCE; });
         // The trigger value is read after placement and its result is discarded; this read is its
         // only use here.
         trigger.getValue();
         return UnitSingleton.INSTANCE;
      }
      case 18: {
         String firstText = (String)this.first;
         String secondText = (String)this.second;
         Integer number = (Integer)this.third;
         ContentItem item = (ContentItem)arg;
         item.getClass();
         // Returns a copy of the item with the two texts and the number replaced; the item passed
         // in is not modified here.
         return ContentItem.copy(item, null, null, firstText, secondText, number, null, 71);
      }
      case 19: {
         LifecycleOwner host = (LifecycleOwner)this.first;
         androidx.lifecycle.compose.LifecycleStartStopEffectScope target = (androidx.lifecycle.compose.LifecycleStartStopEffectScope)this.third;
         Invokable callback = (Invokable)this.second;
         DisposableEffectScope scope = (DisposableEffectScope)arg;
         // The ObjectRef is shared by the observer and the returned handle, so both see whatever
         // the observer stores in it.
         Ref.ObjectRef holder = new Ref.ObjectRef();
         ScopedObserver observer = new ScopedObserver(target, holder, callback);
         host.getLifecycle().addObserver(observer);
         return new ScrollHandle(host, observer, holder);
      }
      case 20: {
         List items = (List)this.first;
         MarksViewModel viewModel = (MarksViewModel)this.second;
         ObservableValue state = (ObservableValue)this.third;
         Builder builder = (Builder)arg;
         builder.getClass();
         // Items are sorted with a comparator before building, and the item types and content use
         // the sorted list, so rows appear in sorted order, not in input order.
         List sorted = ListUtils.sortedWith(items, new ComparatorByKind((byte)11));
         int size = sorted.size();
         ItemTypeLambda type = new ItemTypeLambda(sorted, (byte)5);
         ChildLambda content = new ChildLambda(sorted, viewModel, state, (byte)3);
         // No key lambda is passed, so items are identified by position only.
         builder.items(size, null, type, new Group(802480018, true, content));
         return UnitSingleton.INSTANCE;
      }
      case 21: {
         CoroutineScope scope = (CoroutineScope)this.first;
         DragController controller = (DragController)this.second;
         Navigator onFinished = (Navigator)this.third;
         float value = (Float)arg;
         // Settling runs in a new coroutine; on completion, whether normal, failed or cancelled,
         // the completion lambda receives the controller and the onFinished navigator.
         LaunchHelper.launch(scope, null, null, controller.settle(value), 3).invokeOnCompletion(new CompletionLambda(controller, onFinished, (byte)1));
         return UnitSingleton.INSTANCE;
      }
      case 22: {
         Set scopes = (Set)this.first;
         MutableScatterMap map = (MutableScatterMap)this.second;
         Ref.ObjectRef collected = (Ref.ObjectRef)this.third;
         // Only values in the given scope set are looked up; anything else returns at once.
         if (scopes.contains(arg)) {
            Object found = map.get(arg);
            if (found != null) {
               // A map entry holds either one RecomposeScope or a ScatterSet of them; both paths
               // append to a list that is created lazily in the shared ref.
               if (found instanceof ScatterSet) {
                  ScatterSet set = (ScatterSet)found;
                  Object[] elements = set.elements;
                  long[] metadata = set.metadata;
                  int lastIndex = metadata.length - 2;
                  if (lastIndex >= 0) {
                     int group = 0;

                     // Walks the hash set's control bytes; a byte below 0x80 marks a filled slot.
                     while(true) {
                        long slot = metadata[group];
                        // Each long packs eight slot control bytes; this test skips a group of
                        // eight whose bytes are all empty or deleted.
                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                           // Count is 8 for every group before lastIndex and 7 for the group at
                           // lastIndex. Example: group 2 with lastIndex 2 gives ~0 = -1, whose top
                           // bit is 1, so count is 7.
                           int count = 8 - (~(group - lastIndex) >>> 31);

                           for(int offset = 0; offset < count; ++offset) {
                              if ((0xffL & slot) < 128L) {
                                 RecomposeScope observer = (RecomposeScope)elements[(group << 3) + offset];
                                 Object list = collected.element;
                                 if (list == null) {
                                    list = new ArrayList<>();
                                    collected.element = list;
                                 }

                                 ((List)list).add(observer);
                              }

                              slot >>= 8;
                           }

                           // A count below 8 means the last group was just scanned, so the walk
                           // ends there.
                           if (count != 8) {
                              return UnitSingleton.INSTANCE;
                           }
                        }

                        // Ends after the last group even when it was skipped as all empty or
                        // deleted.
                        if (group == lastIndex) {
                           return UnitSingleton.INSTANCE;
                        }

                        ++group;
                     }
                  }
               } else {
                  RecomposeScope observer = (RecomposeScope)found;
                  Object list = collected.element;
                  if (list == null) {
                     list = new ArrayList<>();
                     collected.element = list;
                  }

                  ((List)list).add(observer);
               }
            }
         }

         return UnitSingleton.INSTANCE;
      }
      case 23: {
         Navigator sizeSource = (Navigator)this.first;
         PaddingSpec padding = (PaddingSpec)this.second;
         androidx.compose.ui.Alignment.Horizontal aligner = (androidx.compose.ui.Alignment.Horizontal)this.third;
         ContentDrawer drawer = (ContentDrawer)arg;
         // The label size is packed as float bits, width in the high 32 bits and height in the low
         // 32 bits; a width of 0 or less draws the content with no cutout.
         long labelSize = ((SizeBox)sizeSource.invoke()).packed;
         float labelWidth = Float.intBitsToFloat((int)(labelSize >> 32));
         if (labelWidth > 0.0F) {
            float gap = drawer.toPx(4.0F);
            DrawContextRef context = drawer.drawContext;
            float startPadding = drawer.toPx(padding.start(drawer.getLayoutDirection()));
            float endPadding = drawer.toPx(padding.end(drawer.getLayoutDirection()));
            // The label's left edge is aligned inside the width left after both paddings are
            // removed, then shifted by the start padding.
            float left = aligner.align(MathKt.roundToInt(labelWidth), MathKt.roundToInt(Float.intBitsToFloat((int)(context.getSize() >> 32)) - startPadding - endPadding), drawer.getLayoutDirection()) + startPadding;
            float halfWidth = labelWidth / 2.0F;
            float center = left + halfWidth;
            // The band spans the label plus the gap on each side and is clamped to the draw area.
            // Example: left 10, label width 40 and gap 4 give 6 to 54.
            float rawLeft = center - halfWidth - gap;
            float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
            float rawRight = center + halfWidth + gap;
            float totalWidth = Float.intBitsToFloat((int)(context.getSize() >> 32));
            float clipRight = rawRight > totalWidth ? totalWidth : rawRight;
            float labelHeight = Float.intBitsToFloat((int)(labelSize & 0xffffffffL));
            // The band is centered vertically on y = 0, from minus half the label height to plus
            // half, so it straddles the top edge.
            float clipTop = -labelHeight / 2.0F;
            float clipBottom = labelHeight / 2.0F;
            DrawState state = context.state;
            long savedSize = state.getSize();
            state.getCanvas().save();

            try {
               ((DrawState)((TransformHolder)state.transformHolder).state).getCanvas().clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
               drawer.drawContent();
            } finally {
               DrawStateUtils.restore(state, savedSize);
            }
         } else {
            drawer.drawContent();
         }

         return UnitSingleton.INSTANCE;
      }
      case 24: {
         SaveableRegistry registry = (SaveableRegistry)this.first;
         androidx.compose.runtime.saveable.SaveableStateRegistry entry = (androidx.compose.runtime.saveable.SaveableStateRegistry)this.third;
         DisposableEffectScope scope = (DisposableEffectScope)arg;
         Object key = this.second;
         Map entries = registry.entries;
         Object result = null;
         // A new key is removed from the pending map, stored with its registry, and paired with a
         // handle; a repeated key reports an illegal argument, and null is returned only if that
         // report does not throw.
         if (!entries.containsKey(key)) {
            registry.pending.remove(key);
            entries.put(key, entry);
            result = new ScrollHandle(registry, key, entry, (byte)4);
         } else {
            MessageErrors.illegalArgument("Key ", key, " was used multiple times ");
         }

         return result;
      }
      case 25: {
         SelectionHandler handler = (SelectionHandler)this.first;
         androidx.compose.foundation.text.selection.SelectionAdjustment adjustment = (androidx.compose.foundation.text.selection.SelectionAdjustment)this.second;
         Ref.BooleanRef consumed = (Ref.BooleanRef)this.third;
         PointerChange change = (PointerChange)arg;
         long position = change.position;
         SelectionController controller = (SelectionController)handler.manager;
         boolean handled = false;
         // The selection updates only when the controller is enabled, the text is not empty, and a
         // layout result exists; otherwise the change is left for other handlers.
         if (controller.isEnabled() && controller.getValue().text.text.length() != 0) {
            FieldDrawState state = controller.state;
            if (state != null && state.getLayoutResult() != null) {
               handler.updateSelection(controller.getValue(), position, false, adjustment);
               handled = true;
            }
         }

         // A handled change is consumed and the shared flag is set, so the caller learns this
         // pointer event was used.
         if (handled) {
            change.consume();
            consumed.element = true;
         }

         return UnitSingleton.INSTANCE;
      }
      case 26: {
         SettingsViewModel viewModel = (SettingsViewModel)this.first;
         Context context = (Context)this.second;
         MutableValue dialogState = (MutableValue)this.third;
         String language = (String)arg;
         language.getClass();
         // The language is written to shared preferences under "language" with apply; the language
         // flow is updated only when its value is still null.
         SettingsStore settings = viewModel.settings;
         settings.getClass();
         ((SharedPreferences)settings.prefs).edit().putString("language", language).apply();
         ((LanguageFlow)settings.languageFlow).compareAndSet(null, language);
         // The dialog is dismissed before any recreate, and the activity is recreated only when
         // the context is an Activity; other contexts skip it.
         dialogState.setValue(null);
         Activity activity = null;
         if (context instanceof Activity) {
            activity = (Activity)context;
         }

         if (activity != null) {
            activity.recreate();
         }

         return UnitSingleton.INSTANCE;
      }
      case 27: {
         ObservableValue entries = (ObservableValue)this.first;
         CoroutineScope scope = (CoroutineScope)this.second;
         SettingsViewModel viewModel = (SettingsViewModel)this.third;
         Builder builder = (Builder)arg;
         builder.getClass();
         // The header is always first; the empty notice follows only when the entries list is
         // empty, and the item call below then adds zero rows.
         Builder.item(builder, SettingsItems.header);
         // The list is read again for the items below, so it should not change between these reads
         // within one call.
         if (((List)entries.getValue()).isEmpty()) {
            Builder.item(builder, SettingsItems.emptyNotice);
         }

         List values = (List)entries.getValue();
         EntryKeyLambda keyLambda = new EntryKeyLambda((byte)4);
         int size = values.size();
         ListLambda key = new ItemKeyLambda(keyLambda, values, (byte)16);
         ItemTypeLambda type = new ItemTypeLambda(values, (byte)10);
         ChildLambda content = new ChildLambda(values, scope, viewModel, (byte)5);
         builder.items(size, key, type, new Group(802480018, true, content));
         return UnitSingleton.INSTANCE;
      }
      case 28: {
         Navigator primary = (Navigator)this.third;
         Navigator secondary = (Navigator)this.first;
         Invokable handler = (Invokable)this.second;
         androidx.compose.material3.SheetValue start = (androidx.compose.material3.SheetValue)arg;
         // The sheet value passed in becomes the controller's starting value; the third capture is
         // passed as the first navigator and the first capture as the second.
         return new DragController(primary, secondary, start, handler);
      }
      default: {
         Callback callback = (Callback)this.first;
         ChannelHolder holder = (ChannelHolder)this.second;
         Function2 onUndelivered = (Function2)this.third;
         Throwable cause = (Throwable)arg;
         // The callback is told the cause first, then the channel is closed with that cause.
         callback.invoke(cause);
         QueueChannel channel = (QueueChannel)holder.channel;
         channel.close(cause, false);

         // Each element still buffered is handed to onUndelivered with the same cause; the loop
         // stops at the first null result, whether the channel is empty or holds a null element.
         while(true) {
            Object element = ChannelResults.getOrNull(channel.tryReceive());
            if (element == null) {
               return UnitSingleton.INSTANCE;
            }

            onUndelivered.invoke(element, cause);
         }
      }
      }
   }

   /**
    * Builds kind 28; slot order differs from the parameter order, so the first parameter ends up
    * in third, where case 28 reads it.
    */
   public DispatchLambda(Navigator third, Navigator first, Invokable second) {
      this.kind = 28;
      this.third = third;
      this.first = first;
      this.second = second;
   }

   /**
    * Builds kind 6; the callback is stored in second and the two state holders in first and third,
    * matching the reads in case 6.
    */
   public DispatchLambda(Invokable second, MutableValue first, MutableValue third) {
      this.kind = 6;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * Builds kind 15; the entry, expected value and set key fill first, second and third.
    */
   public DispatchLambda(HistoryStore store, String first, String second, NameKey third) {
      this.kind = 15;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Builds kind 17 with the trigger, the main placeables and the extra placeables, in that order.
    */
   public DispatchLambda(MutableValue first, ArrayList second, List third, boolean flag) {
      this.kind = 17;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Generic form whose callback goes to second; the caller's kind must name a branch that reads
    * an Invokable from second.
    */
   public DispatchLambda(Object first, Object third, Invokable second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Generic form storing the captures in order; the kind chooses the branch, and any value
    * outside 0 to 28 selects the channel-closing default.
    */
   public DispatchLambda(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
