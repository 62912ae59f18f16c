/*
 * Renders the slots of a lesson detail screen from one LessonDetail, with the byte variant
 * choosing the slot. The outer variants draw message banners, and each passes a new renderer over
 * the same state, with an inner variant, as the banner's content. Variant 2 draws the lesson
 * header and nests variant 1, the auto-present note with an optional status chip. Any other value
 * draws the due-homework card and nests variant 0, which lists each due item.
 */
package unnamed;

import com.studytrail.studytrail.R;

import java.util.List;

public final class ComposableSlotRenderer implements ComposableFunction3 {
   /**
    * 0 and 1 are inner content; 2 and any other value are outer cards that nest 1 and 0
    * respectively.
    */
   public final byte variant;
   public final LessonDetail state;

   public ComposableSlotRenderer(LessonDetail state, byte b) {
      this.variant = b;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      UnitSingleton unit = UnitSingleton.INSTANCE;
      LessonDetail state = this.state;
      switch (variant) {
         case 0:
            {
               ColumnScope column = (ColumnScope)scope;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               // getClass() throws NullPointerException on a null scope, so it acts as a non-null
               // check.
               column.getClass();
               // The second argument is false only when bits 0x11 of changed equal exactly 16,
               // e.g. changed 16 gives false and 17 gives true; when shouldExecute declines,
               // nothing is emitted and skipToGroupEnd is called instead.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // Each due item emits its title in the primary colour and, only when its detail
                  // is not blank, a second text in the secondary colour.
                  for (ContentItem item : (List<ContentItem>)state.dueHomework) {
                     String title = item.title;
                     LocalKey theme = Locals.THEME;
                     TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors)composer.consume(theme)).primaryText, composer, 0, 0,
                           131070);
                     if (!StringChecks.isBlank(item.detail)) {
                        // Each branch opens a group under its own key, and the single endGroup
                        // after the if/else closes whichever was opened, keeping groups balanced.
                        composer.startReplaceGroup(-1743909620);
                        TextComposables.text(item.detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors)composer.consume(theme)).secondaryText, composer, 0,
                              0, 131070);
                     } else {
                        composer.startReplaceGroup(1773437173);
                     }
                     composer.endGroup(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               ColumnScope column = (ColumnScope)scope;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               column.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  String note = StringResources.stringResource(R.string.auto_present_note, composer);
                  ColorValue style = ((ThemeColors)composer.consume(Locals.THEME)).secondaryText;
                  TextComposables.text(note, null, ((DimensValues)composer.consume(DimensLocal.CURRENT)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                  // The 8-unit spacer and the attendance chip appear only when the lesson is
                  // auto-present.
                  if (state.autoPresent) {
                     composer.startReplaceGroup(540016820);
                     CoroutineUtils.drawFrame(composer, SizeModifiers.height(Modifier2.EMPTY, 8.0F));
                     UiComponents.drawStatusChip(StringResources.stringResource(R.string.attendance_filled_automatically, composer), StatusTone.WARN, composer, 48);
                  } else {
                     composer.startReplaceGroup(540120608);
                  }
                  composer.endGroup(false);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               CardScope card = (CardScope)scope;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               card.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // The header reads "subject · class"; the subtitle joins date, period and start
                  // with middle-dot separators and puts an en dash before the end time.
                  String header = state.subjectName + " \u00b7 " + state.className;
                  String date = DateFormatter.formatShortDate(state.date, composer);
                  String period = StringResources.formatStringResource(R.string.period_x, new Object[]{state.period}, composer);
                  String start = DateFormatter.formatTime(state.startTime);
                  String end = DateFormatter.formatTime(state.endTime);
                  // The banner's content is a variant-1 renderer over the same state, passed
                  // through rememberLambda under a fixed key.
                  UiComponents.drawMessageBanner(null, header, Internal.concat(Internal.concat5(date, " \u00b7 ", period, " \u00b7 ", start), "\u2013", end), null, null,
                        LambdaMemo.rememberLambda(1220849346, new ComposableSlotRenderer(state, (byte)1), composer), composer, 196608, 25);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               CardScope card = (CardScope)scope;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               card.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // The banner's content is a variant-0 renderer that lists this lesson's due
                  // homework.
                  UiComponents.drawMessageBanner(null, StringResources.stringResource(R.string.due_this_lesson, composer), null, null, null,
                        LambdaMemo.rememberLambda(1090914261, new ComposableSlotRenderer(state, (byte)0), composer), composer, 196608, 29);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
