/*
 * Renders one of thirty fixed pieces of Compose-style UI, chosen by the byte id given at
 * construction: ids 0 to 28 each have a branch, and every other value takes the default branch.
 * Each branch follows the same steps. It casts the receiver to the scope type that branch expects,
 * unboxes the changed flags, asks the composer whether to run, and if so emits content. The
 * content is loading dots, an icon with a title, a text label, or an icon, gap and label in a row.
 * The only state shared between calls is the cached scanner icon in IconCache.qrCodeScanner, and
 * every call returns UnitSingleton.INSTANCE.
 */
package unnamed;

import com.studytrail.studytrail.R;

import java.util.ArrayList;

public final class ComposableContentLambda implements ComposableFunction3 {
   /**
    * Branch selector read on every invoke. Being a byte it ranges from -128 to 127, so 29 to 127
    * and all negative values reach the default branch.
    */
   public final byte id;

   /**
    * Stores the id unchecked, so an id outside 0 to 28 is not rejected here and later renders the
    * version label.
    */
   public ComposableContentLambda(byte id) {
      super();
      this.id = id;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      byte selector = this.id;
      // Empty base modifier that cases 4, 9, 16, 17, 18 and the default extend with size, width or
      // padding.
      Modifier2 modifier = Modifier2.EMPTY;
      // Returned on every path, including the ones that skip drawing.
      UnitSingleton unit = UnitSingleton.INSTANCE;
      switch(selector) {
      // Loading dots, with 4 as the first argument.
      case 0: {
         ItemScope scope = (ItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // The scope is otherwise unused, but getClass still throws NullPointerException when the
         // receiver is null, so a missing scope fails here.
         scope.getClass();
         // changed & 17 keeps only bits 0 and 4, so the second argument is false only when bit 4
         // is set and bit 0 is clear. For example, changed = 16 gives 16, so false. changed = 17
         // gives 17, so true. changed = 0 gives 0, so true.
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // When the composer declines to run, this branch emits nothing new and leaves the
            // group through skipToGroupEnd. Every branch repeats this guard before drawing.
            composer.skipToGroupEnd();
            break;
         }

         UiComponents.drawLoadingDots(4, null, composer, 6, 2);
         break;
      }
      case 1: {
         ItemScope scope = (ItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         // Calendar icon with the no_lessons_day title and lessons_empty_text body. Both strings
         // are looked up through the composer on each run.
         UiComponents.drawIconTitle(ViewUtils.CalendarMonth(), StringResources.getString(R.string.no_lessons_day, composer), StringResources.getString(R.string.lessons_empty_text, composer), null, composer, 0, 24);
         break;
      }
      case 2: {
         ItemScope scope = (ItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         // Same call as case 0, but with 6 as the first argument.
         UiComponents.drawLoadingDots(6, null, composer, 6, 2);
         break;
      }
      case 3: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         // Plain label using the default text parameters. The other single-label cases repeat this
         // call with a different string resource.
         TextComposables.drawText(StringResources.getString(R.string.load_latest_report, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         break;
      }
      case 4: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         // Emitted in order: an icon sized 18.0, a width(4.0) gap, then the all_present label.
         // Reordering these calls changes their order in the row.
         IconComposables.drawIcon(Icons.doneAll(), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
         CoroutineUtils.drawFrame(composer, SizeModifiers.width(4.0F));
         TextComposables.drawText(StringResources.getString(R.string.all_present, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         break;
      }
      case 5: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         // Same icon, gap, label pattern as case 4, but the icon gets a null modifier instead of
         // size 18.0, with different trailing integers.
         IconComposables.drawIcon(ComposeSetter.getAddIcon(), null, null, 0L, composer, 48, 12);
         CoroutineUtils.drawFrame(composer, SizeModifiers.width(4.0F));
         TextComposables.drawText(StringResources.getString(R.string.add_task, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         break;
      }
      case 6: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         // The today label.
         TextComposables.drawText(StringResources.getString(R.string.today, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         break;
      }
      case 7: {
         ItemScope scope = (ItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         // Identical to case 14: loading dots with 5 as the first argument.
         UiComponents.drawLoadingDots(5, null, composer, 6, 2);
         break;
      }
      case 8: {
         ItemScope scope = (ItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         // Grade icon with the marks_empty title and marks_empty_text body.
         UiComponents.drawIconTitle(Icons.grade(), StringResources.getString(R.string.marks_empty, composer), StringResources.getString(R.string.marks_empty_text, composer), null, composer, 0, 24);
         break;
      }
      case 9: {
         ItemScope scope = (ItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         // The only loading-dots branch that passes a modifier, paddingAll 16.0 on the empty base.
         // Its trailing integers are 54 and 0, where the others use 6 and 2.
         UiComponents.drawLoadingDots(6, Modifiers.paddingAll(modifier, 16.0F), composer, 54, 0);
         break;
      }
      case 10: {
         ItemScope scope = (ItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         // Chat bubble icon with the no_conversations title and body.
         UiComponents.drawIconTitle(IconFactory.getChatBubbleOutline(), StringResources.getString(R.string.no_conversations, composer), StringResources.getString(R.string.no_conversations_text, composer), null, composer, 0, 24);
         break;
      }
      case 11: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         // Renders the same label as case 27.
         TextComposables.drawText(StringResources.getString(R.string.retry, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         break;
      }
      case 12: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         // Discard label in the default color; case 28 shows the same string in the error color.
         TextComposables.drawText(StringResources.getString(R.string.discard, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         break;
      }
      case 13: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         // The mark_all_read label.
         TextComposables.drawText(StringResources.getString(R.string.mark_all_read, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         break;
      }
      case 14: {
         ItemScope scope = (ItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         // Same call as case 7.
         UiComponents.drawLoadingDots(5, null, composer, 6, 2);
         break;
      }
      case 15: {
         ItemScope scope = (ItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         // Notification icon with the no_notifications title and body.
         UiComponents.drawIconTitle(Icons.notifications(), StringResources.getString(R.string.no_notifications, composer), StringResources.getString(R.string.no_notifications_text, composer), null, composer, 0, 24);
         break;
      }
      case 16: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         // Build the QR scanner icon once and cache it
         LayoutStyle icon = IconCache.qrCodeScanner;
         // The vector is only built when the static field is still null. It is assigned after
         // build returns, so later invocations reuse the stored object and skip all path commands.
         if (icon == null) {
            // Builder named "Outlined.QrCodeScanner"; the finished icon comes from build() after
            // the single addPath call.
            LayoutStyleBuilder builder = new LayoutStyleBuilder("Outlined.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            // The only paint in the icon: every subpath below is filled with this one solid brush.
            SolidBrush fill = new SolidBrush(ColorConstants.defaultColor);
            // Records path commands in call order. Relative commands start from the previous
            // point, so moving or dropping a line shifts everything that follows within that
            // subpath.
            ObjectHolder path = new ObjectHolder((byte) 18);
            // Inner square from 6.5 to 9.5: (9.5,6.5) then (9.5,9.5), (6.5,9.5), (6.5,6.5) and
            // back to (9.5,6.5). No close is issued before the next moveTo.
            path.moveTo(9.5F, 6.5F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(-3.0F);
            path.verticalLineToRelative(-3.0F);
            path.horizontalLineTo(9.5F);
            // Outer 6-unit square from 5 to 11, traced the opposite way round to the inner one:
            // (11,5), (5,5), (5,11), (11,11), back to (11,5). The lineTo repeats the current point
            // before close.
            path.moveTo(11.0F, 5.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineTo(5.0F);
            path.lineTo(11.0F, 5.0F);
            path.close();
            // The same inner and outer pair shifted down by 8, spanning y 13 to 19.
            path.moveTo(9.5F, 14.5F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(-3.0F);
            path.verticalLineToRelative(-3.0F);
            path.horizontalLineTo(9.5F);
            path.moveTo(11.0F, 13.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineTo(13.0F);
            path.lineTo(11.0F, 13.0F);
            path.close();
            // The pair shifted right by 8, spanning x 13 to 19. Here the outer edge uses
            // horizontalLineToRelative(-6) from (19,5), which lands on 13, the same point an
            // absolute move would give.
            path.moveTo(17.5F, 6.5F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(-3.0F);
            path.verticalLineToRelative(-3.0F);
            path.horizontalLineTo(17.5F);
            path.moveTo(19.0F, 5.0F);
            path.horizontalLineToRelative(-6.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineTo(5.0F);
            path.lineTo(19.0F, 5.0F);
            path.close();
            // Eight closed 1.5-unit squares on a grid from 13 to 19. The first runs (13,13),
            // (14.5,13), (14.5,14.5), (13,14.5) and back to (13,13); the rest use the same moves
            // from other corners.
            path.moveTo(13.0F, 13.0F);
            path.horizontalLineToRelative(1.5F);
            path.verticalLineToRelative(1.5F);
            path.horizontalLineTo(13.0F);
            path.verticalLineTo(13.0F);
            path.close();
            path.moveTo(14.5F, 14.5F);
            path.horizontalLineTo(16.0F);
            path.verticalLineTo(16.0F);
            path.horizontalLineToRelative(-1.5F);
            path.verticalLineTo(14.5F);
            path.close();
            path.moveTo(16.0F, 13.0F);
            path.horizontalLineToRelative(1.5F);
            path.verticalLineToRelative(1.5F);
            path.horizontalLineTo(16.0F);
            path.verticalLineTo(13.0F);
            path.close();
            path.moveTo(13.0F, 16.0F);
            path.horizontalLineToRelative(1.5F);
            path.verticalLineToRelative(1.5F);
            path.horizontalLineTo(13.0F);
            path.verticalLineTo(16.0F);
            path.close();
            path.moveTo(14.5F, 17.5F);
            path.horizontalLineTo(16.0F);
            path.verticalLineTo(19.0F);
            path.horizontalLineToRelative(-1.5F);
            path.verticalLineTo(17.5F);
            path.close();
            path.moveTo(16.0F, 16.0F);
            path.horizontalLineToRelative(1.5F);
            path.verticalLineToRelative(1.5F);
            path.horizontalLineTo(16.0F);
            path.verticalLineTo(16.0F);
            path.close();
            path.moveTo(17.5F, 14.5F);
            path.horizontalLineTo(19.0F);
            path.verticalLineTo(16.0F);
            path.horizontalLineToRelative(-1.5F);
            path.verticalLineTo(14.5F);
            path.close();
            path.moveTo(17.5F, 17.5F);
            path.horizontalLineTo(19.0F);
            path.verticalLineTo(19.0F);
            path.horizontalLineToRelative(-1.5F);
            path.verticalLineTo(17.5F);
            path.close();
            // Top-right L-shaped bracket, 2 units thick with 5-unit arms: (22,7), (20,7), (20,4),
            // (17,4), (17,2), (22,2), back to (22,7). The next three blocks mirror it into the
            // bottom-right, bottom-left and top-left corners.
            path.moveTo(22.0F, 7.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineTo(4.0F);
            path.horizontalLineToRelative(-3.0F);
            path.verticalLineTo(2.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineTo(7.0F);
            path.close();
            path.moveTo(22.0F, 22.0F);
            path.verticalLineToRelative(-5.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(-3.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(22.0F);
            path.close();
            path.moveTo(2.0F, 22.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineTo(4.0F);
            path.verticalLineToRelative(-3.0F);
            path.horizontalLineTo(2.0F);
            path.verticalLineTo(22.0F);
            path.close();
            path.moveTo(2.0F, 2.0F);
            path.verticalLineToRelative(5.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(4.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineTo(2.0F);
            path.horizontalLineTo(2.0F);
            path.close();
            // All the subpaths recorded in path.value go in as a single path sharing the brush
            // above.
            LayoutStyleBuilder.addPath(builder, (ArrayList) path.value, 0, fill);
            icon = builder.build();
            IconCache.qrCodeScanner = icon;
         }

         // Draws the cached icon, a size(8.0) frame, then the scan_qr label, in that order within
         // the row.
         IconComposables.drawIcon(icon, null, null, 0L, composer, 48, 12);
         CoroutineUtils.drawFrame(composer, SizeModifiers.size(modifier, 8.0F));
         TextComposables.drawText(StringResources.getString(R.string.scan_qr, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         break;
      }
      case 17: {
         SectionScope scope = (SectionScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         // Error-styled notice that needs a SectionScope receiver, unlike the row and item
         // branches.
         String text = StringResources.getString(R.string.update_required, composer);
         // Reads the current DimensValues from the composition local and takes its errorColor for
         // the text.
         long color = ((DimensValues)composer.consume(DimensLocal.local)).errorColor;
         // Padding call where 16.0 is the only non-zero value.
         TextComposables.drawText(text, Modifiers.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
         break;
      }
      case 18: {
         SectionScope scope = (SectionScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         // Same as case 17 except for the app_not_in_plan string.
         String text = StringResources.getString(R.string.app_not_in_plan, composer);
         long color = ((DimensValues)composer.consume(DimensLocal.local)).errorColor;
         TextComposables.drawText(text, Modifiers.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
         break;
      }
      case 19: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         // Open label; case 20 renders the same text.
         TextComposables.drawText(StringResources.getString(R.string.open, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         break;
      }
      case 20: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         TextComposables.drawText(StringResources.getString(R.string.open, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         break;
      }
      case 21: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         // Close label; case 22 renders the same text.
         TextComposables.drawText(StringResources.getString(R.string.close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         break;
      }
      case 22: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         TextComposables.drawText(StringResources.getString(R.string.close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         break;
      }
      case 23: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         // Save label.
         TextComposables.drawText(StringResources.getString(R.string.save, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         break;
      }
      case 24: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         // Cancel label.
         TextComposables.drawText(StringResources.getString(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         break;
      }
      case 25: {
         ItemScope scope = (ItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         String text = StringResources.getString(R.string.offline_queue_text, composer);
         // Reads two locals: the body text style from Locals.local and, on the next line, the
         // secondary color from DimensLocal.local.
         ColorValue style = ((ThemeColors)composer.consume(Locals.local)).bodyStyle;
         TextComposables.drawText(text, null, ((DimensValues)composer.consume(DimensLocal.local)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
         break;
      }
      case 26: {
         ItemScope scope = (ItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         // Cloud-done icon with the offline_queue_empty title only; null replaces the body text
         // that cases 1, 8, 10 and 15 pass.
         UiComponents.drawIconTitle(Icons.cloudDone(), StringResources.getString(R.string.offline_queue_empty, composer), null, null, composer, 0, 28);
         break;
      }
      case 27: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         // Same label as case 11.
         TextComposables.drawText(StringResources.getString(R.string.retry, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         break;
      }
      case 28: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         // Discard label colored with errorColor from DimensLocal.local.
         TextComposables.drawText(StringResources.getString(R.string.discard, composer), null, ((DimensValues)composer.consume(DimensLocal.local)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
         break;
      }
      // Reached by every id outside 0 to 28, so its receiver must be an ItemScope.
      default: {
         ItemScope scope = (ItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            break;
         }

         // Formats version_x with "1.0.0" as its only argument.
         String text = StringResources.getFormattedString(R.string.version_x, new Object[]{"1.0.0"}, composer);
         ColorValue style = ((ThemeColors)composer.consume(Locals.local)).labelStyle;
         long color = ((DimensValues)composer.consume(DimensLocal.local)).secondaryColor;
         // Label style, secondary color, and padding where 4.0 is the only non-zero value.
         TextComposables.drawText(text, Modifiers.padding(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
      }
      }

      // The break in every skipped branch leads here as well, so skipped and drawn calls return
      // the same value.
      return unit;
   }
}
