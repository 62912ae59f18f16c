/*
 * Packs many different composable calls into one two-argument function object: a kind byte picks
 * the branch, and three object slots plus an int carry the captured arguments. invoke takes a
 * composer and a change-flags integer. It casts the slots to the types that kind expects, forwards
 * them to the matching rendering call, and returns the unit singleton. Kind 12 is drawn inline as
 * a padded card: the name of a subject or of one term, its count of recorded scores, a progress
 * label, a pending reason and, when an expanded state is true, rows of marks, exam and result.
 * Each constructor fixes which slot holds what, so a caller must pair a kind with objects of the
 * cast types.
 */
package unnamed;

import android.view.View;

import com.studytrail.studytrail.R;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ScreenLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 13 have their own case, and any other value falls
     * to the default branch.
     */
    public final byte kind;
    /**
     * For most kinds this holds change flags for the forwarded call. For kind 9 it holds a plain
     * int value, and for kind 12 it is a mode flag: 0 means the whole subject, and any other value
     * means one term.
     */
    public final int changedBits;
    /**
     * The three slots are untyped. invoke casts each one per kind, so a mismatched object fails
     * with a ClassCastException only when the lambda is invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenLambda(int changedBits, SubjectInfo subject, TermMarks term, MutableValue expandedState) {
        // Kind 12 keeps the subject, the single term (may be null) and the expanded-state holder,
        // in that slot order.
        this.kind = (byte) 12;
        this.changedBits = changedBits;
        this.first = subject;
        this.second = term;
        this.third = expandedState;
    }

    public ScreenLambda(Group group, Object first, Object second, int changedBits) {
        // Kind 5 stores the group in the third slot, and invoke passes first and second to
        // group.render uncast.
        this.kind = (byte) 5;
        this.third = group;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    public ScreenLambda(ListItemSpec spec, MutableValue value, Group group, int changedBits) {
        this.kind = (byte) 4;
        this.first = spec;
        this.second = value;
        this.third = group;
        this.changedBits = changedBits;
    }

    /**
     * Kind 9 puts the int argument into changedBits. invoke hands it on as a value, not as change
     * flags, and the last constructor argument is not stored.
     */
    public ScreenLambda(SlotState chartData, Object valueProvider, int dimensValueProvider, Object chartSurfaceProvider, int markerTypeOrdinal) {
        this.kind = (byte) 9;
        this.first = chartData;
        this.second = valueProvider;
        this.changedBits = dimensValueProvider;
        this.third = chartSurfaceProvider;
    }

    /**
     * Used for the kinds that have no dedicated constructor; the caller passes first, second and
     * third of the types that the kind's case casts them to.
     */
    public ScreenLambda(Object first, Object second, Object third, int changedBits, byte kind) {
        // The kind is taken as given, so a byte outside 0 to 13 runs the default case and casts
        // the slots as the default case expects.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Each case reads the fields into locals, casts them and delegates. The lowest bit is forced
     * on in the flags passed down. Only kind 12 reads the incoming changedArg to decide whether to
     * redraw.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object first = this.first;
        byte kind = this.kind;
        int changed = this.changedBits;
        Object third = this.third;
        Object second = this.second;
        // Every branch returns this singleton, so callers get no other result from invoke.
        UnitSingleton unitSingleton = UnitSingleton.INSTANCE;
        switch (kind) {
            case 0: {
                Header header = (Header) first;
                Tint tint = (Tint) second;
                Group group = (Group) third;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags come from the stored changedBits, not from changedArg. For example,
                // stored 6 becomes 6 | 1 = 7 before updateChangedFlags.
                ScreenKinds.headerSection(header, tint, group, composer, IntUtils.updateChangedFlags(changed | 1));
                return unitSingleton;
            }
            case 1: {
                Invokable invokable = (Invokable) first;
                PaintStyle paintStyle = (PaintStyle) second;
                Invokable otherInvokable = (Invokable) third;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                Banners.show(invokable, paintStyle, otherInvokable, composer, IntUtils.updateChangedFlags(changed | 1));
                return unitSingleton;
            }
            case 2: {
                String title = (String) first;
                ScreenIcon screenIcon = (ScreenIcon) second;
                Group group = (Group) third;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                ScreensKt.titledScreen(title, screenIcon, group, composer, IntUtils.updateChangedFlags(changed | 1));
                return unitSingleton;
            }
            case 3: {
                PaintStyle paintStyle = (PaintStyle) first;
                TypographySpec typographySpec = (TypographySpec) second;
                Group group = (Group) third;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                Cards.card(paintStyle, typographySpec, group, composer, IntUtils.updateChangedFlags(changed | 1));
                return unitSingleton;
            }
            case 4: {
                ListItemSpec listItemSpec = (ListItemSpec) first;
                MutableValue mutableValue = (MutableValue) second;
                Group group = (Group) third;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                ScreenKinds.switchRow(listItemSpec, mutableValue, group, composer, IntUtils.updateChangedFlags(changed | 1));
                return unitSingleton;
            }
            case 5: {
                Group group = (Group) third;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike the other cases, the lowest bit is ORed in after updateChangedFlags. For
                // example, stored 4 goes to updateChangedFlags as 4, and the result then gets | 1.
                group.render(first, second, composer, IntUtils.updateChangedFlags(changed) | 1);
                return unitSingleton;
            }
            case 6: {
                ChipSpec chipSpec = (ChipSpec) first;
                PaintStyle paintStyle = (PaintStyle) second;
                Group group = (Group) third;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                Chips.chips(chipSpec, paintStyle, group, composer, IntUtils.updateChangedFlags(changed | 1));
                return unitSingleton;
            }
            case 7: {
                BottomSheetSpec bottomSheetSpec = (BottomSheetSpec) first;
                ScreenController screenController = (ScreenController) second;
                ListLambda listLambda = (ListLambda) third;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                ExpandableCards.expandable(bottomSheetSpec, screenController, listLambda, composer, IntUtils.updateChangedFlags(changed | 1));
                return unitSingleton;
            }
            case 8: {
                View view = (View) first;
                IconSpec iconSpec = (IconSpec) second;
                ListLambda listLambda = (ListLambda) third;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                ViewBinder.bindView(view, iconSpec, listLambda, composer, IntUtils.updateChangedFlags(changed | 1));
                return unitSingleton;
            }
            case 9: {
                SlotState chartData = (SlotState) first;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                // The stored int is forwarded as a value, and the flags argument is always
                // updateChangedFlags(1), whatever changedBits holds. The composer is cast to
                // SlotHost here.
                ComposeHelpers2.ContentSlot(chartData, this.second, this.changedBits, this.third, (SlotHost) composer, IntUtils.updateChangedFlags(1));
                return unitSingleton;
            }
            case 10: {
                Menus menus = (Menus) first;
                Group group = (Group) third;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                // The second slot is forwarded uncast, so menus.show decides its type.
                menus.show(second, group, composer, IntUtils.updateChangedFlags(changed | 1));
                return unitSingleton;
            }
            case 11: {
                SliderSpec sliderSpec = (SliderSpec) first;
                SliderValue sliderValue = (SliderValue) second;
                Invokable invokable = (Invokable) third;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                Sliders.slider(sliderSpec, sliderValue, invokable, composer, IntUtils.updateChangedFlags(changed | 1));
                return unitSingleton;
            }
            case 12: {
                // Every layout node emitted below applies these four setters in one order: measure
                // policy, composition context, key hash, then modifier.
                final NodeSetter modifierKey = UiNodeDefaults.SET_MODIFIER;
                final NodeSetter intrinsicKey = UiNodeDefaults.SET_KEY_HASH;
                final NodeSetter offsetKey = UiNodeDefaults.SET_LOCALS;
                final NodeSetter resolveKey = UiNodeDefaults.SET_MEASURE_POLICY;
                final SubjectInfo subject = (SubjectInfo) first;
                TermMarks term = (TermMarks) second;
                ObservableValue expandedState = (MutableValue) third;
                final UiComposer c = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The same vertical alignment is used for every mark, exam and result row inside
                // the expanded section.
                VerticalBias2 pairKey = UiNodeDefaults.ROW_ALIGNMENT;
                // The redraw decision comes from changedArg. For example, 2 gives (0, false), 3
                // gives (1, true) and 0 gives (0, true). When shouldExecute returns false,
                // skipToGroupEnd below keeps the card from the previous pass.
                if (c.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    PaintStyle cardModifier = Modifiers.padding(Modifier2.DEFAULT, 16.0f);
                    ColumnLayout vMeasurePolicy = LayoutUtils2.columnPolicy(Alignments.COLUMN_ARRANGEMENT, UiNodeDefaults.COLUMN_ALIGNMENT, c, 0);
                    // The key hash is read before the node starts, and updateComposerKey then
                    // stores it on the node.
                    int cardId = Long.hashCode(c.compositeKeyHash);
                    CompositionContext vParentContext = c.getCompositionContext();
                    PaintStyle vModifier = ComposeUtils.materialize(c, cardModifier);
                    ComposeCompanion.CONSTRUCTOR.getClass();
                    // Emits the outer card column with 16 of padding. The node is created when
                    // inserting, or reused otherwise, and is closed by the final endGroup(true).
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        c.useNode();
                    }
                    ComposeSetter.set(resolveKey, c, vMeasurePolicy);
                    ComposeSetter.set(offsetKey, c, vParentContext);
                    Internal.updateComposerKey(cardId, c, intrinsicKey, c);
                    ComposeSetter.set(modifierKey, c, vModifier);
                    ColumnState vColumnState = PairUtils.rememberPair(Alignments.ROW_ARRANGEMENT, UiNodeDefaults.HEADER_ALIGNMENT, c, 48);
                    int columnId = Long.hashCode(c.compositeKeyHash);
                    CompositionContext columnParentContext = c.getCompositionContext();
                    PaintStyle columnModifier = ComposeUtils.materialize(c, Modifier2.DEFAULT);
                    // Starts the header row, which holds the name column on one side and the
                    // progress label on the other. It is closed after the progress label.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        c.useNode();
                    }
                    ComposeSetter.set(resolveKey, c, vColumnState);
                    ComposeSetter.set(offsetKey, c, columnParentContext);
                    Internal.updateComposerKey(columnId, c, intrinsicKey, c);
                    ComposeSetter.set(modifierKey, c, columnModifier);
                    // This weighted column takes the row's free width, so long names push the
                    // progress label no further than its own width.
                    RowModifier rowAlignment = new RowModifier(1.0f, true);
                    ColumnLayout v2MeasurePolicy = LayoutUtils2.columnPolicy(Alignments.COLUMN_ARRANGEMENT, UiNodeDefaults.COLUMN_ALIGNMENT, c, 0);
                    int rowId = Long.hashCode(c.compositeKeyHash);
                    CompositionContext rowParentContext = c.getCompositionContext();
                    PaintStyle rowModifier = ComposeUtils.materialize(c, rowAlignment);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        c.useNode();
                    }
                    ComposeSetter.set(resolveKey, c, v2MeasurePolicy);
                    ComposeSetter.set(offsetKey, c, rowParentContext);
                    Internal.updateComposerKey(rowId, c, intrinsicKey, c);
                    ComposeSetter.set(modifierKey, c, rowModifier);
                    String subjectName = subject.name;
                    Double subjectMark = subject.mark;
                    Iterable subjectTerms = subject.terms;
                    boolean isBlank = StringChecks.isBlank(subjectName);
                    // When StringChecks reports the name as blank, the fallback name is shown
                    // instead. For example, a name of "" falls back to subject.fallbackName.
                    String nameText = isBlank ? subject.fallbackName : subjectName;
                    ColorValue initials = ((ThemeColors) c.consume(Locals.THEME_COLORS)).onSurface;
                    unnamed.TextComposables.text(nameText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, initials, c, 0, 0, 131070);
                    // Counts the non-null scores of the given term, or of all terms of the subject
                    Map scoreMap;
                    Collection scoreValues;
                    int examTotal;
                    // Counts only non-null values. For example, scores {"1": 80.0, "2": null, "3":
                    // 55.0} give 2. When the term or its scores map is null, the count is summed
                    // over all of the subject's terms instead.
                    if (term != null && (scoreMap = term.scores) != null && (scoreValues = scoreMap.values()) != null) {
                        Iterable scores = (Iterable) scoreValues;
                        if (scores instanceof Collection && ((Collection) scores).isEmpty()) {
                            examTotal = 0;
                        } else {
                            examTotal = 0;
                            for (Double value : (Iterable<Double>) scores) {
                                // The count is an int. If it wraps past Integer.MAX_VALUE it turns
                                // negative, and throwCountOverflow is called instead of showing a
                                // wrong count.
                                if (value != null && ++examTotal < 0) {
                                    ComposeUtils2.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    } else {
                        examTotal = 0;
                        // Every TermMarks in subject.terms must have a non-null scores map, or this
                        // loop throws.
                        for (TermMarks item : (Iterable<TermMarks>) subjectTerms) {
                            Iterable values = (Iterable) item.scores.values();
                            int count;
                            if (values instanceof Collection && ((Collection) values).isEmpty()) {
                                count = 0;
                            } else {
                                count = 0;
                                for (Double value : (Iterable<Double>) values) {
                                    if (value != null && ++count < 0) {
                                        ComposeUtils2.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // For example, terms with 2 and 3 non-null scores give examTotal 5.
                            examTotal += count;
                        }
                    }
                    // The count is passed as the format argument of the marks_count resource.
                    String marksText = StringResources.stringResource(R.string.marks_count, new Object[] { Integer.valueOf(examTotal) }, c);
                    ColorValue markColor = ((ThemeColors) c.consume(Locals.THEME_COLORS)).error;
                    unnamed.TextComposables.text(marksText, null, ((DimensValues) c.consume(DimensLocal.DIMENS)).textSize, 0L, null, 0L, null, 0L, 0, false, 0, 0, markColor, c, 0, 0, 131066);
                    // Closes the weighted name column, so the progress label below lands in the
                    // header row.
                    c.endGroup(true);
                    // changedBits == 0: the whole subject with all its terms; otherwise only the given term
                    if (changedBits == 0) {
                        // The two branches use different group keys, so switching between subject
                        // mode and term mode replaces the label's slot contents rather than
                        // reusing them.
                        c.startReplaceableGroup(-1327674126);
                        SelectionRunner.ProgressLabel(subjectMark, subject.painter, ComposerWrapper.wrap(c), 0);
                        c.endGroup(false);
                    } else {
                        c.startReplaceableGroup(-1327672370);
                        // With no term, both arguments are null, and ProgressLabel receives
                        // nothing to show.
                        SelectionRunner.ProgressLabel(term != null ? term.termResult : null, term != null ? term.termGrade : null, ComposerWrapper.wrap(c), 0);
                        c.endGroup(false);
                    }
                    // Closes the header row. The rest of the card stacks below it in the outer
                    // column.
                    c.endGroup(true);
                    // The pending reason appears only when there is no result. In subject mode
                    // that means a null subject mark, and in term mode a null termResult or a null
                    // term.
                    if (changedBits == 0 ? subjectMark == null : (term != null ? term.termResult : null) == null) {
                        c.startReplaceableGroup(-998635447);
                        String status;
                        if (changedBits == 0) {
                            status = subject.status;
                        } else {
                            status = term != null ? term.termPending : null;
                        }
                        String pendingLabel;
                        // Known status strings each map to their own label. An unrecognised string
                        // and a null status both use the same key and the pending_other label, so
                        // they render the same way.
                        if (status != null) {
                            switch (status) {
                                case "NO_MARKS":
                                    pendingLabel = Internal.composeText(c, 1411729491, R.string.pending_no_marks, c, false);
                                    break;
                                case "NO_FORMULA":
                                    pendingLabel = Internal.composeText(c, 1411725333, R.string.pending_no_formula, c, false);
                                    break;
                                case "TERMS_IN_PROGRESS":
                                    pendingLabel = Internal.composeText(c, 1411731696, R.string.pending_terms, c, false);
                                    break;
                                case "MISSING_EXAM":
                                    pendingLabel = Internal.composeText(c, 1411727447, R.string.pending_missing_exam, c, false);
                                    break;
                                case "INVALID_FORMULA":
                                    pendingLabel = Internal.composeText(c, 1411733754, R.string.pending_invalid_formula, c, false);
                                    break;
                                default:
                                    pendingLabel = Internal.composeText(c, 1411735696, R.string.pending_other, c, false);
                                    break;
                            }
                        } else {
                            pendingLabel = Internal.composeText(c, 1411735696, R.string.pending_other, c, false);
                        }
                        ColorValue pendingText = ((ThemeColors) c.consume(Locals.THEME_COLORS)).error;
                        long pendingSize = ((DimensValues) c.consume(DimensLocal.DIMENS)).textSize;
                        // Top padding of 6 separates the reason from the header row above it.
                        unnamed.TextComposables.text(pendingLabel, Modifiers.paddingLtrb(Modifier2.DEFAULT, 0.0f, 6.0f, 0.0f, 0.0f, 13), pendingSize, 0L, null, 0L, null, 0L, 0, false, 0, 0, pendingText, c, 48, 0, 131064);
                        c.endGroup(false);
                    } else {
                        c.startReplaceableGroup(-998424027);
                        // Even an empty branch opens and closes its own keyed group, so the group
                        // structure stays parallel between the two outcomes.
                        c.endGroup(false);
                    }
                    // The holder must contain a Boolean, because the cast fails otherwise. Only a
                    // true value adds the term breakdown.
                    if (((Boolean) expandedState.getValue()).booleanValue()) {
                        c.startReplaceableGroup(-998343334);
                        Spacers.spacer(Modifiers.paddingTopBottom(Modifier2.DEFAULT, 0.0f, 10.0f, 1), 0.0f, 0L, c, 6, 6);
                        Iterable shownTerms;
                        if (changedBits == 0) {
                            shownTerms = subjectTerms;
                        } else {
                            // In term mode the list holds just that term. A null term gives an
                            // empty list, so only the spacer is drawn.
                            shownTerms = term != null ? ComposeUtils2.singletonList(term) : EmptyList.INSTANCE;
                        }
                        for (TermMarks termInfo : (Iterable<TermMarks>) shownTerms) {
                            if (changedBits == 0) {
                                // Term headings appear only in subject mode, where several terms
                                // are listed. In term mode an empty group with its own key takes
                                // their place.
                                c.startReplaceableGroup(1354193881);
                                String termLabel = StringResources.stringResource(R.string.term_x, new Object[] { termInfo.termIndex }, c);
                                ColorValue secondary = ((ThemeColors) c.consume(Locals.THEME_COLORS)).secondary;
                                unnamed.TextComposables.text(termLabel, Modifiers.paddingLtrb(Modifier2.DEFAULT, 0.0f, 6.0f, 0.0f, 2.0f, 5), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondary, c, 48, 0, 131068);
                            } else {
                                c.startReplaceableGroup(1354338992);
                            }
                            c.endGroup(false);
                            List termMarks = termInfo.assessments;
                            // A term with no assessments shows the no-marks label, and the mark
                            // loop below then adds no rows.
                            if (termMarks.isEmpty()) {
                                c.startReplaceableGroup(1354393025);
                                String missingMarksLabel = StringResources.stringResource(R.string.pending_no_marks, c);
                                ColorValue missingColor = ((ThemeColors) c.consume(Locals.THEME_COLORS)).error;
                                unnamed.TextComposables.text(missingMarksLabel, null, ((DimensValues) c.consume(DimensLocal.DIMENS)).textSize, 0L, null, 0L, null, 0L, 0, false, 0, 0, missingColor, c, 0, 0, 131066);
                            } else {
                                c.startReplaceableGroup(1354530448);
                            }
                            c.endGroup(false);
                            // Wraps all mark rows of this term in one group, so the number of rows
                            // can change between passes.
                            c.startReplaceableGroup(-309280663);
                            for (Mark mark : (List<Mark>) termMarks) {
                                // Each mark row gets weight 1 and vertical padding of 4. The same
                                // modifier shape is rebuilt for the exam and result rows.
                                cardModifier = Modifiers.paddingTopBottom(RowScopes.weight(Modifier2.DEFAULT, 1.0f), 0.0f, 4.0f, 1);
                                ColumnState markRowState = PairUtils.rememberPair(Alignments.ROW_ARRANGEMENT, pairKey, c, 0);
                                int scoreId = Long.hashCode(c.compositeKeyHash);
                                CompositionContext scoreParentContext = c.getCompositionContext();
                                PaintStyle scoreModifier = ComposeUtils.materialize(c, cardModifier);
                                ComposeCompanion.CONSTRUCTOR.getClass();
                                c.startReusableNode();
                                if (c.inserting) {
                                    c.createNode(UiNode.CONSTRUCTOR);
                                } else {
                                    c.useNode();
                                }
                                ComposeSetter.set(resolveKey, c, markRowState);
                                ComposeSetter.set(offsetKey, c, scoreParentContext);
                                Internal.updateComposerKey(scoreId, c, intrinsicKey, c);
                                ComposeSetter.set(modifierKey, c, scoreModifier);
                                TextComposables.text(mark.name, new RowModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) c.consume(Locals.THEME_COLORS)).onSurfaceVariant, c, 0, 0, 131068);
                                // Scores are keyed by the mark id as a string. For example, a mark
                                // with id 12 is looked up under "12", and a missing key gives
                                // null.
                                String formattedScore = DateFormatter.formatPercent((Double) termInfo.scores.get(String.valueOf(mark.id)));
                                ColorValue scoreColor = ((ThemeColors) c.consume(Locals.THEME_COLORS)).onSurfaceVariant;
                                TextComposables.text(formattedScore, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, scoreColor, c, 0, 0, 131070);
                                // Closes this mark's row node before the next mark starts a new
                                // one.
                                c.endGroup(true);
                            }
                            c.endGroup(false);
                            // The exam percentage is either a bare number or an object with a "percent" entry
                            JsonElement jsonEl = termInfo.termExam;
                            Number examNumber;
                            // The exam field accepts two shapes. A primitive such as "72.5" gives
                            // 72.5, and an object such as {"percent": "64"} gives 64.0.
                            // Non-numeric content, a non-primitive percent or any other JSON gives
                            // null, and no exam row is drawn.
                            if (jsonEl instanceof JsonPrimitive) {
                                JsonPrimitive primitive = (JsonPrimitive) jsonEl;
                                InlineClassDescriptor descriptor = JsonDescriptors.INLINE_DESCRIPTOR;
                                examNumber = kotlin.text.StringsKt.toDoubleOrNull(primitive.getContent());
                            } else if (jsonEl instanceof JsonObject) {
                                Object percentVal = ((JsonObject) jsonEl).get("percent");
                                JsonPrimitive percent;
                                if (percentVal instanceof JsonPrimitive) {
                                    percent = (JsonPrimitive) percentVal;
                                } else {
                                    percent = null;
                                }
                                if (percent != null) {
                                    InlineClassDescriptor descriptor = JsonDescriptors.INLINE_DESCRIPTOR;
                                    examNumber = kotlin.text.StringsKt.toDoubleOrNull(percent.getContent());
                                } else {
                                    examNumber = null;
                                }
                            } else {
                                examNumber = null;
                            }
                            // Without a parsable exam number, only an empty keyed group is
                            // emitted.
                            if (examNumber == null) {
                                c.startReplaceableGroup(1354973406);
                                c.endGroup(false);
                            } else {
                                c.startReplaceableGroup(1354973407);
                                double examPct = examNumber.doubleValue();
                                cardModifier = Modifiers.paddingTopBottom(RowScopes.weight(Modifier2.DEFAULT, 1.0f), 0.0f, 4.0f, 1);
                                ColumnState vColumnState2 = PairUtils.rememberPair(Alignments.ROW_ARRANGEMENT, pairKey, c, 0);
                                int examId = Long.hashCode(c.compositeKeyHash);
                                CompositionContext examParentContext = c.getCompositionContext();
                                PaintStyle examModifier = ComposeUtils.materialize(c, cardModifier);
                                ComposeCompanion.CONSTRUCTOR.getClass();
                                c.startReusableNode();
                                if (c.inserting) {
                                    c.createNode(UiNode.CONSTRUCTOR);
                                } else {
                                    c.useNode();
                                }
                                ComposeSetter.set(resolveKey, c, vColumnState2);
                                ComposeSetter.set(offsetKey, c, examParentContext);
                                Internal.updateComposerKey(examId, c, intrinsicKey, c);
                                ComposeSetter.set(modifierKey, c, examModifier);
                                String examLabel = StringResources.stringResource(R.string.term_exam, c);
                                TextComposables.text(examLabel, new RowModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) c.consume(Locals.THEME_COLORS)).onSurfaceVariant, c, 0, 0, 131068);
                                String examScoreText = DateFormatter.formatPercent(examPct);
                                ColorValue examColor = ((ThemeColors) c.consume(Locals.THEME_COLORS)).onSurfaceVariant;
                                TextComposables.text(examScoreText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, examColor, c, 0, 0, 131070);
                                // The node is closed first, then the replaceable group that was
                                // opened for the exam row.
                                c.endGroup(true);
                                c.endGroup(false);
                            }
                            // The per-term result row is shown only in subject mode, because in
                            // term mode the header already shows that term's result.
                            if (changedBits == 0) {
                                c.startReplaceableGroup(-510467486);
                                cardModifier = Modifiers.paddingTopBottom(RowScopes.weight(Modifier2.DEFAULT, 1.0f), 0.0f, 4.0f, 1);
                                ColumnState vColumnState3 = PairUtils.rememberPair(Alignments.ROW_ARRANGEMENT, pairKey, c, 0);
                                int resultId = Long.hashCode(c.compositeKeyHash);
                                CompositionContext resultParentContext = c.getCompositionContext();
                                PaintStyle resultModifier = ComposeUtils.materialize(c, cardModifier);
                                ComposeCompanion.CONSTRUCTOR.getClass();
                                c.startReusableNode();
                                if (c.inserting) {
                                    c.createNode(UiNode.CONSTRUCTOR);
                                } else {
                                    c.useNode();
                                }
                                ComposeSetter.set(resolveKey, c, vColumnState3);
                                ComposeSetter.set(offsetKey, c, resultParentContext);
                                Internal.updateComposerKey(resultId, c, intrinsicKey, c);
                                ComposeSetter.set(modifierKey, c, resultModifier);
                                String resultLabel = StringResources.stringResource(R.string.term_result, c);
                                TextComposables.text(resultLabel, new RowModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) c.consume(Locals.THEME_COLORS)).onSurfaceVariant, c, 0, 0, 131068);
                                SelectionRunner.ProgressLabel(termInfo.termResult, termInfo.termGrade, ComposerWrapper.wrap(c), 0);
                                c.endGroup(true);
                                c.endGroup(false);
                            } else {
                                c.startReplaceableGroup(1355638512);
                                c.endGroup(false);
                            }
                        }
                        // Closes the expanded section's group, opened just before the spacer.
                        c.endGroup(false);
                    } else {
                        c.startReplaceableGroup(-996672155);
                        c.endGroup(false);
                    }
                    // Closes the outer card column started at the top of this case.
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unitSingleton;
            }
            case 13: {
                TopBarSpec topBarSpec = (TopBarSpec) first;
                Group group = (Group) third;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                topBarSpec.show(second, group, composer, IntUtils.updateChangedFlags(changed | 1));
                return unitSingleton;
            }
            default: {
                ProgressSpec progressSpec = (ProgressSpec) first;
                PaintStyle paintStyle = (PaintStyle) second;
                TwoArgFunction twoArgFunction = (TwoArgFunction) third;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                Progresses.showProgress(progressSpec, paintStyle, twoArgFunction, composer, IntUtils.updateChangedFlags(changed | 1));
                return unitSingleton;
            }
        }
    }

}
