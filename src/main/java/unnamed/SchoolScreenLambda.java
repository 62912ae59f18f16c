/*
 * Implements one three-argument composable callback whose body is chosen by caseIndex, with first
 * and second holding the captured values that each body casts to its own types. Cases 0 to 11 take
 * a scope or modifier, the Composer and a changed-flags integer. They skip to the group end when
 * the flags check fails. Otherwise they remember click lambdas keyed on their captured inputs and
 * then draw widgets such as date bars, chips, cards, dialogs and lesson or homework lists. Case 12
 * and the default body instead return a Modifier built inside a replace group, and case 13 applies
 * a typeface span to a range of a Spannable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import com.studytrail.studytrail.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SchoolScreenLambda implements ComposableFunction3 {
   /**
    * Chooses the body that invoke runs; values 0 to 13 each have their own case, and any other
    * value runs the pointer-input body.
    */
   public final byte caseIndex;
   /**
    * Captured value whose type depends on the case, such as a view model, a label, a list or a
    * Spannable; invoke casts it without checking, so a wrong type throws ClassCastException.
    */
   public final Object first;
   /**
    * Second captured value, cast per case in the same way, such as a MutableState holding the
    * shown date or a StatusTone.
    */
   public final Object second;

   public SchoolScreenLambda(Object first, Object second, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
   }

   @Override
public final Object invoke(Object p1, Object p2, Object p3) {
      byte caseIndex = this.caseIndex;
      // Shared constants: the node factory and alignment serve the hand-built rows in cases 0 and
      // 10, and the default modifier is used by cases 0, 6 and 10 and by the default body.
      NodeApplier nodeFactory = LayoutNode.CONSTRUCTOR;
      Alignment arrangement = Alignments.DEFAULT;
      Modifier2 modifierCompanion = Modifier2.DEFAULT;
      // Scratch slot filled by case 4 with the greeting name and by case 5 with the GPA text; it
      // stays null when their source value is missing.
      String text = null;
      // Sentinel that rememberedValue returns for a slot holding nothing yet; every remember block
      // below compares against it by identity.
      Object empty = EmptyMarker.EMPTY;
      UnitSingleton unit = UnitSingleton.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      // caseIndex selects which lambda body runs
      switch (caseIndex) {
         case 0:
         {
            ViewModelState viewModel = (ViewModelState) first;
            MutableState dateState = (MutableState) second;
            ColumnScope scope = (ColumnScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            // getClass is called only to throw NullPointerException on a null scope; the scope is
            // not used otherwise.
            scope.getClass();
            // The second argument is false only when bit 4 is set and bit 0 is clear. For flags
            // 16, 16 & 0x11 is 16, so it is false; flags 17 and flags 0 both give true. When
            // shouldExecute returns false the else branch calls skipToGroupEnd.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Builds a full-width row node by hand: after the node is created or reused, its
               // measure policy, composition context, key hash and modifier are written into it in
               // that order.
               Modifier rowModifier = ModifierUtils.fillWidth(modifierCompanion, 1.0F);
               ColumnState measurePolicy = PairUtils.rememberPair(arrangement, LayoutKeys.PAIR, composer, 48);
               // Long.hashCode folds the 64-bit key into an int by XOR of its halves; for example,
               // 0x100000002L gives 1 ^ 2 = 3.
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               CompositionContext context = composer.currentCompositionContext();
               Modifier resolvedModifier = ComposeUtils.resolveModifier(composer, rowModifier);
               ComposeCompanion.NODE.getClass();
               // startReusableNode must come first; a new node is created only while the composer
               // is inserting, and otherwise the existing node is reused.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(LayoutKeys.STATE, composer, measurePolicy);
               ComposeSetter.set(LayoutKeys.CONTEXT, composer, context);
               Integer keyHashValue = keyHash;
               ComposeSetter.set(LayoutKeys.HASH, composer, keyHashValue);
               // The modifier is set only after commit, and case 10 uses the same order.
               ComposeSetter.commit(composer);
               ComposeSetter.set(LayoutKeys.MODIFIER, composer, resolvedModifier);
               // The previous-day lambda is rebuilt only when the view model instance changes or
               // the slot is still empty, so recompositions reuse the same object.
               boolean previousChanged = composer.changedInstance(viewModel);
               Object previousAction = composer.rememberedValue();
               if (previousChanged || previousAction == empty) {
                  previousAction = new ViewModelLambda(viewModel, (byte)2);
                  composer.updateRememberedValue(previousAction);
               }

               Navigator onPrevious = (Navigator) previousAction;
               // Leading control bound to onPrevious; its third argument is a literal false, while
               // the trailing control computes its own.
               AppBarComposables.showTopBar(
                  onPrevious,
                  null,
                  false,
                  null,
                  null,
                  ViewModelProvider.LEADING_ICON,
                  composer,
                  1572864,
                  62
               );
               LocalDate date = (LocalDate) dateState.getValue();
               // Throws NullPointerException if the date state holds null, before any formatting
               // happens.
               date.getClass();

               String dateText = DateFormatter.formatLongDate(date, composer);
               // The date label is drawn in the accent color read from the theme local
               // Locals.COLOR.
               ColorValue accent = ((ThemeColors) composer.consume(Locals.COLOR)).accent;
               TextComposables.showText(
                  dateText,
                  new RowModifier(1.0F, true),
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  accent,
                  composer,
                  0,
                  0,
                  131068
               );
               // The today shortcut appears only when the shown date differs from LocalDate.now().
               // Each branch opens a replace group with its own key, and both close through the
               // single endReplaceGroup below, so the group structure stays balanced on either
               // path.
               if (!Intrinsics.areEqual((LocalDate) dateState.getValue(), LocalDate.now())) {
                  composer.startReplaceGroup(1863457311);
                  boolean todayChanged = composer.changedInstance(viewModel);
                  Object todayAction = composer.rememberedValue();
                  // The today action is a bound invoker for the view model's today() method,
                  // remembered under the same view-model key as the other actions.
                  if (todayChanged || todayAction == empty) {
                     todayAction = new ObfuscatedBoundInvoker(
                        0,
                        viewModel,
                        ViewModelState.class,
                        "today",
                        "today()V",
                        0,
                        (byte)1
                     );
                     composer.updateRememberedValue(todayAction);
                  }

                  Navigator onToday = (Navigator) (ClickAction) todayAction;
                  CardComposables.showCardAction(
                     onToday,
                     null,
                     false,
                     null,
                     null,
                     null,
                     ViewModelProvider.TODAY_ICON,
                     composer,
                     805306368,
                     510
                  );
               } else {
                  composer.startReplaceGroup(1932670987);
               }

               composer.endReplaceGroup(false);
               // Next-day lambda, remembered per view model in the same way as the previous-day
               // one.
               boolean nextChanged = composer.changedInstance(viewModel);
               Object nextAction = composer.rememberedValue();
               if (nextChanged || nextAction == empty) {
                  nextAction = new ViewModelLambda(viewModel, (byte)3);
                  composer.updateRememberedValue(nextAction);
               }

               Navigator onNext = (Navigator) nextAction;
               // The third argument is true only while the shown date is before today: a date one
               // day before today gives true, and today itself gives false.
               AppBarComposables.showTopBar(
                  onNext,
                  null,
                  ((LocalDate) dateState.getValue()).isBefore(LocalDate.now()),
                  null,
                  null,
                  ViewModelProvider.TRAILING_ICON,
                  composer,
                  1572864,
                  58
               );
               composer.endReplaceGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 1:
         {
            String label = (String) first;
            StatusTone chipStyle = (StatusTone) second;
            RowScope scope = (RowScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Draws a status chip from the captured label and tone; the scope is only
               // null-checked.
               UiComponents.drawStatusChip(label, chipStyle, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 2:
         {
            Invokable content = (Invokable) first;
            ContextMenuColors contentKey = (ContextMenuColors) second;
            BoxScope scope = (BoxScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // The ContextMenuScope is created once and never rebuilt, because no input key is
               // checked, so the same builder serves every recomposition.
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new ContextMenuScope();
                  composer.updateRememberedValue(remembered);
               }

               ContextMenuScope builder = (ContextMenuScope) remembered;
               // Clearing before content.invoke refills the builder from scratch each time, so
               // entries from an earlier composition are not kept beside the new ones.
               builder.clear$foundation_release();
               content.invoke(builder);
               // Renders the collected entries with the captured ContextMenuColors, passing the
               // composer returned by ComposerWrapper.unwrap.
               builder.Content$foundation_release(contentKey, ComposerWrapper.unwrap(composer), 0);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 3:
         {
            GradebookViewModel viewModel = (GradebookViewModel) first;
            MutableState selectionState = (MutableState) second;
            ColumnScope scope = (ColumnScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               Integer selection = (Integer) selectionState.getValue();
               // noneSelected is true only for a selection of exactly -1; null, or any other index
               // such as 0 or 3, gives false. It becomes the dialog's first argument.
               boolean noneSelected = selection != null && selection.intValue() == -1;
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               if (viewModelChanged || remembered == empty) {
                  // Dialog click lambda, rebuilt only when the gradebook view model instance
                  // changes.
                  remembered = new GradebookLambda(viewModel, (byte)2);
                  composer.updateRememberedValue(remembered);
               }

               Navigator onClick = (Navigator) remembered;
               DialogComposables.showDialog(noneSelected, onClick, DialogDefaults.DEFAULT, null, false, null, null, null, null, null, composer, 384, 4088);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 4:
         {
            Account2 account = (Account2) first;
            State dashboardState = (State) second;
            ColumnScope scope = (ColumnScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // The greeting name is the user's first name, and it stays null when the account
               // has no user.
               MeProfile user = account.user;
               if (user != null) {
                  text = user.firstName;
               }

               StudentDashboard dashboard = (StudentDashboard) ((LoadState) dashboardState.getValue()).data;
               ClassRef classRef;
               String className;
               // Falls back to the school name when the dashboard, its class reference or the
               // class name is null. The assignments inside the condition run left to right, so
               // each later check reads a field only after the earlier value is known to be
               // non-null.
               if (dashboard == null
                  || (classRef = dashboard.classRef) == null
                  || (className = classRef.name) == null) {
                  className = account.school.getName();
               }

               HomeComposables.showGreeting(text, className, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 5:
         {
            Double gpa = (Double) first;
            Invokable onClick = (Invokable) second;
            Modifier modifier = (Modifier) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            modifier.getClass();
            // When bits 1 and 2 are both clear, the body sets one of them itself: 4 if
            // composer.changed reports that the modifier changed, 2 if not. With flags 0 and an
            // unchanged modifier, flags becomes 2.
            if ((flags & 6) == 0) {
               flags |= !composer.changed(modifier) ? 2 : 4;
            }

            // The mask 0x13 keeps bits 0, 1 and 4, and the second argument is false only when bits
            // 1 and 4 are set without bit 0, as with flags 18. Flags 2 from above gives 2 & 0x13 =
            // 2, so the result is true.
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               String title = StringResources.getString(R.string.gpa, composer);
               // A GPA of 3.5 becomes the text "3.5" through String.valueOf.
               if (gpa != null) {
                  text = String.valueOf(gpa.doubleValue());
               }

               // A null GPA shows the in_progress string, read inside its own group. The other
               // branch opens and closes an empty group with a different key, so both paths keep
               // the same group shape.
               if (text == null) {
                  text = Internal.stringOrDefault(composer, -1810925597, R.string.in_progress, composer, false);
               } else {
                  composer.startReplaceGroup(-1810926186);
                  composer.endReplaceGroup(false);
               }

               LayoutStyle style = StyleProvider.defaultStyle();
               boolean clickChanged = composer.changed(onClick);
               Object remembered = composer.rememberedValue();
               // Card click lambda, rebuilt when onClick changes by equality (changed rather than
               // changedInstance).
               if (clickChanged || remembered == empty) {
                  remembered = new SelectionLambda(onClick, (byte)20);
                  composer.updateRememberedValue(remembered);
               }

               Navigator onCardClick = (Navigator) remembered;
               // flags << 9 & 7168 moves the modifier change bits 1 to 3 into bits 10 to 12 of the
               // card's flags; flags 4 gives 4 << 9 = 2048, which survives the 7168 mask.
               UiComponents.drawLabeledIconCard(title, text, style, modifier, onCardClick, composer, flags << 9 & 7168);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 6:
         {
            List lessons = (List) first;
            MutableState lessonsState = (MutableState) second;
            BoxScope scope = (BoxScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // The empty message needs loaded data and an empty list, so it stays hidden while
               // nothing has loaded yet.
               if (((LoadState) lessonsState.getValue()).data != null && lessons.isEmpty()) {
                  composer.startReplaceGroup(1261724721);
                  UiComponents.drawIconTitle(ViewUtils.CalendarMonth(), StringResources.getString(R.string.no_lessons_today, composer), null, null, composer, 0, 28);
               } else {
                  composer.startReplaceGroup(458840452);
               }

               composer.endReplaceGroup(false);
               // Loading dots show only while no data exists and loading is set; once data is
               // present, a true loading flag no longer shows them.
               if (((LoadState) lessonsState.getValue()).data == null && ((LoadState) lessonsState.getValue()).loading) {
                  composer.startReplaceGroup(1261729442);
                  UiComponents.drawLoadingDots(2, Modifiers.size(modifierCompanion, 16.0F), composer, 54, 0);
               } else {
                  composer.startReplaceGroup(458941636);
               }

               composer.endReplaceGroup(false);
               // Each lesson in the captured list becomes an action card whatever lessonsState
               // holds, so cards can appear together with the loading dots.
               Iterator lessonIterator = lessons.iterator();

               while (lessonIterator.hasNext()) {
                  Lesson lesson = (Lesson) lessonIterator.next();
                  String title = lesson.subjectName;
                  String[] parts = new String[2];
                  // The time range always contains the en dash, so it is never blank and always
                  // survives the filter below.
                  parts[0] = lesson.startTime + "–" + lesson.endTime;
                  parts[1] = lesson.room;
                  Iterable partList = ComposeUtils2.listOf(parts);
                  // Blank parts are dropped before joining with " · ": start "08:00", end "08:45"
                  // and room "" give "08:00–08:45", while room "B12" gives "08:00–08:45 · B12".
                  ArrayList nonBlankParts = new ArrayList<>();
                  Iterator partIterator = partList.iterator();

                  while (partIterator.hasNext()) {
                     Object part = partIterator.next();
                     if (!StringChecks.isBlank((String) part)) {
                        nonBlankParts.add(part);
                     }
                  }

                  // The rows and actions slots are memoized lambdas with fixed keys that capture
                  // the lesson; lesson.attendanceRecorded fills the sixth argument.
                  UiComponents.drawActionCard(
                     title,
                     null,
                     ListUtils.joinToString(nonBlankParts, " · ", null, null, null, 62),
                     LambdaMemo.memoize(394244878, new RowsLambda(lesson, (byte)17), composer),
                     LambdaMemo.memoize(792950455, new ActionsLambda(lesson, (byte)4), composer),
                     lesson.attendanceRecorded,
                     null,
                     composer,
                     27648,
                     66
                  );
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 7:
         {
            StudentDashboard holder = (StudentDashboard) first;
            ClassRef classRef = (ClassRef) second;
            RowScope scope = (RowScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               ClassRef homeroom = holder.classRef;
               // The homeroom chip appears only when the dashboard's class reference exists and
               // its id equals the captured class's id; otherwise an empty group with a different
               // key is opened.
               if (homeroom != null && homeroom.id == classRef.id) {
                  composer.startReplaceGroup(-1862240287);
                  UiComponents.drawStatusChip(StringResources.getString(R.string.homeroom, composer), StatusTone.BRAND, composer, 48);
               } else {
                  composer.startReplaceGroup(-1894825036);
               }

               composer.endReplaceGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 8:
         {
            List homework = (List) first;
            Navigator onItemClick = (Navigator) second;
            BoxScope scope = (BoxScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // An empty list shows the all-caught-up message and then no cards; a non-empty list
               // skips the message.
               if (homework.isEmpty()) {
                  composer.startReplaceGroup(-1617486703);
                  UiComponents.drawIconTitle(
                     Icons.check(),
                     StringResources.getString(R.string.all_caught_up, composer),
                     StringResources.getString(R.string.homework_empty_text, composer),
                     null,
                     composer,
                     0,
                     24
                  );
               } else {
                  composer.startReplaceGroup(1397635081);
               }

               composer.endReplaceGroup(false);
               Iterator homeworkIterator = homework.iterator();

               while (homeworkIterator.hasNext()) {
                  HomeworkItem item = (HomeworkItem) homeworkIterator.next();
                  String title = item.title;
                  // The subtitle is the due_x string filled with the short-formatted due date.
                  String dueText = StringResources.getStringWithArgs(
                     R.string.due_x,
                     new Object[]{DateFormatter.formatShortDate(item.dueDate, composer)},
                     composer
                  );
                  // Every card gets the same captured onItemClick, and the item is captured only
                  // by the memoized rows lambda.
                  UiComponents.drawActionCard(
                     title,
                     null,
                     dueText,
                     LambdaMemo.memoize(545870810, new RowsLambda(item, (byte)19), composer),
                     null,
                     false,
                     onItemClick,
                     composer,
                     3072,
                     50
                  );
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 9:
         {
            Context context = (Context) first;
            Account2 account = (Account2) second;
            BoxScope scope = (BoxScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // The non-short-circuit | makes both changedInstance calls run every time, so the
               // composer sees the same sequence of checks whether or not the context changed.
               boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(account);
               Object remembered = composer.rememberedValue();
               if (inputsChanged || remembered == empty) {
                  remembered = new ContextLambda(context, account, (byte)0);
                  composer.updateRememberedValue(remembered);
               }

               Navigator onClick = (Navigator) remembered;
               // Card whose click runs the lambda built from the captured context and account.
               CardComposables.showCard(
                  onClick, null, false, null, null, null, null, null, CardDefaults.DEFAULT, composer, 805306368, 510
               );
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 10:
         {
            // Same date bar as case 0 but driven by a DateRepository: the date is not null-checked
            // before formatting, and the next control's third argument is fixed at false.
            DateRepository repository = (DateRepository) first;
            MutableState dateState = (MutableState) second;
            ColumnScope scope = (ColumnScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               Modifier rowModifier = ModifierUtils.fillWidth(modifierCompanion, 1.0F);
               ColumnState measurePolicy = PairUtils.rememberPair(arrangement, LayoutKeys.PAIR, composer, 48);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               CompositionContext context = composer.currentCompositionContext();
               Modifier resolvedModifier = ComposeUtils.resolveModifier(composer, rowModifier);
               ComposeCompanion.NODE.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(LayoutKeys.STATE, composer, measurePolicy);
               ComposeSetter.set(LayoutKeys.CONTEXT, composer, context);
               Integer keyHashValue = keyHash;
               ComposeSetter.set(LayoutKeys.HASH, composer, keyHashValue);
               ComposeSetter.commit(composer);
               ComposeSetter.set(LayoutKeys.MODIFIER, composer, resolvedModifier);
               // Previous-day lambda, rebuilt only when the repository instance changes or the
               // slot is empty.
               boolean previousChanged = composer.changedInstance(repository);
               Object previousAction = composer.rememberedValue();
               if (previousChanged || previousAction == empty) {
                  previousAction = new DateLambda(repository, (byte)0);
                  composer.updateRememberedValue(previousAction);
               }

               Navigator onPrevious = (Navigator) previousAction;
               AppBarComposables.showTopBar(
                  onPrevious,
                  null,
                  false,
                  null,
                  null,
                  IconProvider.LEADING_ICON,
                  composer,
                  1572864,
                  62
               );
               String dateText = DateFormatter.formatLongDate((LocalDate) dateState.getValue(), composer);
               ColorValue accent = ((ThemeColors) composer.consume(Locals.COLOR)).accent;
               TextComposables.showText(
                  dateText,
                  new RowModifier(1.0F, true),
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  accent,
                  composer,
                  0,
                  0,
                  131068
               );
               // The today shortcut is shown only when the date is not today, using the same
               // balanced-group pattern as case 0 with different group keys.
               if (!Intrinsics.areEqual((LocalDate) dateState.getValue(), LocalDate.now())) {
                  composer.startReplaceGroup(930549380);
                  boolean todayChanged = composer.changedInstance(repository);
                  Object todayAction = composer.rememberedValue();
                  if (todayChanged || todayAction == empty) {
                     // Bound invoker for the repository's today() method, remembered per
                     // repository instance.
                     todayAction = new ObfuscatedBoundInvoker(
                        0,
                        repository,
                        DateRepository.class,
                        "today",
                        "today()V",
                        0,
                        (byte)8
                     );
                     composer.updateRememberedValue(todayAction);
                  }

                  Navigator onToday = (Navigator) (ClickAction) todayAction;
                  CardComposables.showCardAction(
                     onToday,
                     null,
                     false,
                     null,
                     null,
                     null,
                     IconProvider.TODAY_ICON,
                     composer,
                     805306368,
                     510
                  );
               } else {
                  composer.startReplaceGroup(-1217671098);
               }

               composer.endReplaceGroup(false);
               boolean nextChanged = composer.changedInstance(repository);
               Object nextAction = composer.rememberedValue();
               if (nextChanged || nextAction == empty) {
                  // Next-day lambda, remembered under the same repository key as the previous-day
                  // one.
                  nextAction = new DateLambda(repository, (byte)1);
                  composer.updateRememberedValue(nextAction);
               }

               Navigator onNext = (Navigator) nextAction;
               AppBarComposables.showTopBar(
                  onNext,
                  null,
                  false,
                  null,
                  null,
                  IconProvider.TRAILING_ICON,
                  composer,
                  1572864,
                  62
               );
               composer.endReplaceGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 11:
         {
            List items = (List) first;
            State listState = (State) second;
            ColumnScope scope = (ColumnScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               ByteSwitchDispatcher dispatcher = new ByteSwitchDispatcher((byte)2);
               // The 8.0F rounded shape is built anew on every composition, unlike the content
               // lambda, which is remembered.
               RoundedShape shape = new RoundedShape(8.0F, true, dispatcher);
               // The content lambda is keyed on the items instance and on the list state by
               // equality, and a change in either rebuilds it.
               boolean inputsChanged = composer.changedInstance(items) | composer.changed(listState);
               Object remembered = composer.rememberedValue();
               if (inputsChanged || remembered == empty) {
                  remembered = new ListStateLambda(items, listState, (byte)29);
                  composer.updateRememberedValue(remembered);
               }

               Invokable content = (Invokable) remembered;
               // The surface hosts the remembered content lambda inside the rounded shape.
               Surface.show(
                  null, null, null, shape, null, null, false, null, content, composer, 24576, 495
               );
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 12:
         {
            Navigator initialValue = (Navigator) first;
            Invokable modifierFactory = (Invokable) second;
            Modifier modifier = (Modifier) p1;
            Composer composer = (Composer) p2;
            ((Integer) p3).getClass();
            // The whole body runs inside one replace group, which is closed before the modifier is
            // returned.
            composer.startReplaceGroup(759876635);
            // The color state starts from initialValue and is created only once; since no key is
            // checked, a later initialValue does not rebuild it.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = ComposeAttendanceKt.createState(initialValue);
               composer.updateRememberedValue(remembered);
            }

            MutableState colorState = (MutableState) remembered;
            Object animation = composer.rememberedValue();
            // The animation is seeded once from the color current at that moment, together with
            // ColorConstants.DEFAULT and a box holding ColorConstants.FALLBACK.
            if (animation == empty) {
               ColorBox current = (ColorBox) colorState.getValue();
               long bits = current.bits;
               ColorVariant variant = ColorConstants.DEFAULT;
               long fallback = ColorConstants.FALLBACK;
               ColorBox fallbackBox = new ColorBox(fallback);
               animation = new ColorLambda(current, variant, fallbackBox, 8);
               composer.updateRememberedValue(animation);
            }

            ColorLambda colorAnimation = (ColorLambda) animation;
            boolean animationChanged = composer.changedInstance(colorAnimation);
            Object effect = composer.rememberedValue();
            // The effect lambda pairs the color state with the animation and is rebuilt only if
            // the animation instance changes; it is launched with UnitSingleton.INSTANCE as its
            // key.
            if (animationChanged || effect == empty) {
               effect = new StateLambda(colorState, colorAnimation, null, (byte)29);
               composer.updateRememberedValue(effect);
            }

            EffectHelpers.launchEffect((TwoArgFunction) effect, composer, unit);
            ColorRef colorRef = colorAnimation.colorRef;
            // The provider lambda reads the animation's colorRef and is rebuilt when that
            // reference changes by equality.
            boolean refChanged = composer.changed(colorRef);
            Object provider = composer.rememberedValue();
            if (refChanged || provider == empty) {
               provider = new ColorValueLambda(colorRef, (byte)3);
               composer.updateRememberedValue(provider);
            }

            // The factory receives the provider, and the Modifier it returns becomes the result.
            Modifier result = (Modifier) modifierFactory.invoke((Navigator) provider);
            composer.endReplaceGroup(false);
            return result;
         }
         case 13:
         {
            Spannable spannable = (Spannable) first;
            TypefaceHolder holder = (TypefaceHolder) second;
            SpanStyle style = (SpanStyle) p1;
            int start = (Integer) p2;
            int end = (Integer) p3;
            // Missing style parts get defaults before loading: a null weight becomes FontWeight
            // normal, a null slant becomes 0, and null synthesis becomes 65535.
            FontFamily fontFamily = style.fontFamily;
            FontWeight weight = style.fontWeight;
            FontWeight fontWeight = weight == null ? FontWeight.Companion.getNormal() : weight;
            FontSlant slant = style.fontSlant;
            int slantValue = slant != null ? slant.value : 0;
            SynthesisFlags synthesis = style.synthesis;
            int synthesisValue = synthesis != null ? synthesis.value : 65535;
            FontCache cache = (FontCache) holder.cache;
            // Loads through the holder's cache loader; the cache is cast from holder.cache without
            // a check.
            TypefaceResult result = ((FontLoader) cache.loader).load(fontFamily, fontWeight, slantValue, synthesisValue);
            Typeface typeface;
            // When the load result can still change (it is not immutable) it is pushed onto the
            // cache's typeface chain and the new head's value is used.
            if (!(result.state instanceof androidx.compose.ui.text.font.TypefaceResult.Immutable)) {
               TypefaceCache previous = cache.typefaceCache;
               Object cached = (cache.typefaceCache = new TypefaceCache(result, previous)).value;
               // A null value at the new head throws NullPointerException here.
               cached.getClass();
               typeface = (Typeface) cached;
            } else {
               // An immutable result is used directly, and getClass throws NullPointerException if
               // its value is null.
               Object resolved = result.value;
               resolved.getClass();
               typeface = (Typeface) resolved;
            }

            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at start or end is not
            // covered by the span over the range start to end.
            spannable.setSpan(new TypefaceSpan(typeface, (byte)1), start, end, 33);
            // Returns unit directly instead of breaking out of the switch.
            return unit;
         }
         default:
         {
            // Builds a pointer-input modifier, and every remembered value lives inside one replace
            // group closed before returning.
            Navigator filter = (Navigator) first;
            MutableInteractionSource pointerState = (MutableInteractionSource) second;
            Modifier modifier = (Modifier) p1;
            Composer composer = (Composer) p2;
            ((Integer) p3).getClass();
            composer.startReplaceGroup(-102778667);
            // The interaction holder and the press state are each created once, with no key.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = EffectHelpers.rememberInteraction(composer);
               composer.updateRememberedValue(remembered);
            }

            CompositionScopedCoroutineScopeCanceller densityHolder = (CompositionScopedCoroutineScopeCanceller) remembered;
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
               stateValue = ComposeAttendanceKt.createState(null);
               composer.updateRememberedValue(stateValue);
            }

            State pressState = (State) stateValue;
            // The handler reads the filter through filterState, obtained from rememberState,
            // instead of capturing the navigator directly.
            State filterState = ComposeAttendanceKt.rememberState(filter, composer);
            boolean pointerChanged = composer.changed(pointerState);
            Object effect = composer.rememberedValue();
            // The pointer effect gets the press state and interaction source, is rebuilt only when
            // pointerState changes, and runs keyed on pointerState.
            if (pointerChanged || effect == empty) {
               effect = new PointerEffect(pressState, pointerState);
               composer.updateRememberedValue(effect);
            }

            EffectHelpers.runEffect(pointerState, (Invokable) effect, composer);
            // As in case 9, | instead of || keeps all three checks running on every composition.
            boolean handlerChanged = composer.changedInstance(densityHolder) | composer.changed(pointerState) | composer.changed(filterState);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
               handler = new PointerLambda(densityHolder, pressState, pointerState, filterState);
               composer.updateRememberedValue(handler);
            }

            // pointerInput is applied to the default Modifier, with pointerState as the key
            // argument and the remembered handler as the event handler.
            Modifier result = PointerModifiers.pointerInput(modifierCompanion, pointerState, (PointerInputEventHandler) handler);
            composer.endReplaceGroup(false);
            return result;
         }
      }

      // Reached by cases 0 to 11 after their break, so each of them returns unit.
      return unit;
   }
}
