/*
 * Composes one row for an assignment: an optional tappable status icon, a column of subject,
 * assessment text and an optional assessment name, then a due-date chip. The composer calls invoke
 * with its change flags. The row and the inner column are each emitted as a layout node by setting
 * the measure policy, composition locals, key hash and modifier in that order. The completed flag
 * chooses between a layout with the icon and a layout that shows the assessment name instead.
 * Label maps turn ids into names, and the today string sets the chip tone.
 */
package unnamed;

import com.studytrail.studytrail.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;

import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScoreRowContent implements Function2 {
    /**
     * When true, the row shows the done or undone icon and hides the assessment-name caption; when
     * false, the reverse.
     */
    public final boolean completed;
    public final AssignmentItem item;
    public final ItemClickHandler onClick;
    /**
     * Compared as text against the item's due date, so both need the same sortable format, such as
     * the ISO form LocalDate.toString produces.
     */
    public final String today;
    public final ScoreLabels labels;

    public ScoreRowContent(boolean completed, AssignmentItem item, ItemClickHandler onClick, String today, ScoreLabels labels) {
        this.completed = completed;
        this.item = item;
        this.onClick = onClick;
        this.today = today;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low bits of the change flags and the composer together decide whether the body runs;
        // when it does not, skipToGroupEnd keeps the previously emitted content.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier padded = Paddings.padding(companion, 16.0f);
            VerticalAlignment centerVertically = LayoutConstants.CenterVertically;
            // Row children start at the leading edge and are centred vertically within the 16-unit
            // padding.
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused and only its setters run.
            composer.startReusableNode();
            NodeFactory constructor = LayoutNodes.Constructor;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter setLocals = LayoutConstants.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = LayoutConstants.SetCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, keyHash);
            Updater.applyPending(composer);
            NodeSetter setModifier = LayoutConstants.SetModifier;
            Updater.set(setModifier, composer, materialize);
            if (this.completed) {
                composer.startReplaceableGroup(53885212);
                LayoutStyle icon;
                // Each vector is built once and stored in a static IconCache field, so later rows
                // and recompositions reuse it instead of rebuilding the paths; a done item gets
                // the check-circle variant, otherwise the empty circle.
                if (this.item.done) {
                    icon = IconCache.checkCircle;
                    if (icon == null) {
                        LayoutStyleBuilder builder = new LayoutStyleBuilder("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorConstants.defaultColor);
                        PathBuilder path = ComposeOutlines.pathStartingAt(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 20.0f);
                        path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.close();
                        path.moveTo(16.59f, 7.58f);
                        path.lineTo(10.0f, 14.17f);
                        path.lineToRelative(-2.59f, -2.58f);
                        path.lineTo(6.0f, 13.0f);
                        path.lineToRelative(4.0f, 4.0f);
                        path.lineToRelative(8.0f, -8.0f);
                        path.close();
                        // The path nodes are added as one group filled with the default solid
                        // colour, and the built image is then cached.
                        LayoutStyleBuilder.addPath(builder, (ArrayList) path.getNodes(), 0, fill);
                        icon = builder.build();
                        IconCache.checkCircle = icon;
                    }
                } else {
                    icon = IconCache.radioButtonUnchecked;
                    if (icon == null) {
                        LayoutStyleBuilder builder = new LayoutStyleBuilder("Outlined.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorConstants.defaultColor);
                        PathBuilder path = ComposeOutlines.pathStartingAt(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 20.0f);
                        path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                        path.close();
                        LayoutStyleBuilder.addPath(builder, (ArrayList) path.getNodes(), 0, fill);
                        icon = builder.build();
                        IconCache.radioButtonUnchecked = icon;
                    }
                }
                long tint;
                // Done items are tinted with the theme primary colour, others with the disabled
                // text colour; each read sits in its own group so the slots stay aligned when the
                // state changes.
                if (this.item.done) {
                    composer.startReplaceableGroup(1525764908);
                    tint = ((AppColors) composer.consume(ThemeLocals.LocalColors)).primary;
                } else {
                    composer.startReplaceableGroup(1525766156);
                    tint = ((AppColors) composer.consume(ThemeLocals.LocalColors)).textDisabled;
                }
                composer.end(false);
                ItemClickHandler handler = this.onClick;
                // The click callback is remembered and recreated only when the handler or the item
                // instance changes, so recompositions with the same pair reuse one callback.
                boolean changed = composer.changedInstance(handler) | composer.changedInstance(this.item);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                    rememberedValue = new CaOffsetDerivedState(handler, this.item, (byte) 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Only the icon is clickable, and a 12-wide spacer separates it from the text
                // column.
                IconComposables.drawIcon(icon, null, ClickableKt.clickable(companion, false, null, (Function0) rememberedValue, 15), tint, composer, 48, 0);
                SpacerKt.Spacer(composer, SizeKt.width(12.0f));
                composer.end(false);
            } else {
                // The empty group mirrors the completed branch so the group structure stays
                // consistent when the flag flips between compositions.
                composer.startReplaceableGroup(54285949);
                composer.end(false);
            }
            // Weight 1 with fill lets the text column take the width left after the icon and the
            // due chip.
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, LayoutConstants.AlignStart, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Updater.set(setLocals, composer, currentCompositionLocalMap2);
            ComposeOutlines.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materialize2);
            ScoreLabels scoreLabels = this.labels;
            Map subjectNames = scoreLabels.subjectNames;
            int subjectId = this.item.subjectId;
            String dueDate = this.item.dueDate;
            // Subject names are keyed by the boxed subject id; an id with no entry falls back to
            // the generic subject string resource, which is read inside its own group.
            String subjectName = (String) subjectNames.get(subjectId);
            if (subjectName == null) {
                subjectName = ComposeOutlines.groupedStringResource(composer, 1898434191, R.string.subject, composer, false);
            } else {
                composer.startReplaceableGroup(1898433292);
                composer.end(false);
            }
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            ColorValue titleStyle = ((Typography) composer.consume(typographyLocal)).title;
            CompositionLocal colorsLocal = ThemeLocals.LocalColors;
            TextKt.Text(subjectName, null, ((AppColors) composer.consume(colorsLocal)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            TextKt.Text(this.item.assessmentText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 131070);
            if (!this.completed) {
                composer.startReplaceableGroup(-1277827029);
                // A missing assessment name yields empty caption text rather than omitting the
                // Text call.
                String assessmentName = (String) scoreLabels.assessmentNames.get(this.item.assessmentId);
                String str3 = assessmentName == null ? "" : assessmentName;
                ColorValue captionStyle = ((Typography) composer.consume(typographyLocal)).caption;
                TextKt.Text(str3, null, ((AppColors) composer.consume(colorsLocal)).textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceableGroup(-1277696333);
            }
            // The first end closes whichever caption group was opened, and end(true) then closes
            // the column node.
            composer.end(false);
            composer.end(true);
            Object[] objArr = new Object[1];
            // The short formatted due date is the only argument substituted into the due_x string.
            objArr[0] = DateFormatter.formatShortDate(dueDate, composer);
            String dueText = StringResources.stringResourceWithArgs(R.string.due_x, objArr, composer);
            // Done items are good, overdue ones neutral, ones due by tomorrow warn.
            StatusTone tone;
            // Dates are compared as strings, which orders them correctly only for same-format ISO
            // dates: due before today gives NEUTRAL, due today or tomorrow gives WARN, and
            // anything later gives BRAND; a done item is GOOD whatever its date.
            if (this.item.done) {
                tone = StatusTone.GOOD;
            } else if (dueDate.compareTo(this.today) < 0) {
                tone = StatusTone.NEUTRAL;
            } else {
                String tomorrow = LocalDate.now().plusDays(1L).toString();
                tone = dueDate.compareTo(tomorrow) <= 0 ? StatusTone.WARN : StatusTone.BRAND;
            }
            UiComponents.drawStatusChip(dueText, tone, composer, 0);
            // Closes the row node opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Compose content lambdas return Unit, and the value carries no result.
        return Unit.INSTANCE;
    }
}
