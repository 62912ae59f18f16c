/*
 * Composable body lambdas that take a Composer and an Integer changed-flag mask; kind picks which
 * of six bodies invoke runs, and first to fourth hold that body's captured values. Bodies 0, 1, 2
 * and the default emit layout nodes through the Composer in a fixed sequence: start a node, create
 * or reuse it, apply the measure policy, composition locals, key hash and modifier, emit the
 * children, then close it with endGroup(true). Body 3 restarts composeStyledContent, and body 4
 * emits an elevated card. A remembered callback is stored in a composer slot and rebuilt only when
 * the slot is empty or, where keys are checked, a key changed. Every branch returns
 * UnitSingleton.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import com.studytrail.studytrail.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentLambda implements TwoArgFunction {
    /**
     * Branch selector for invoke. Kinds 0, 1 and 2 can be set only through the byte constructor,
     * and kinds 3 and 4 also have their own constructors. Kind 5, like any value outside 0 to 4,
     * runs the default branch.
     */
    public final byte kind;
    /**
     * first to fourth hold the captured values as plain Objects. Each branch casts them to the
     * types it expects, so a non-null value stored in the wrong slot for its kind fails with
     * ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 4 (elevated card): scope, repository and account are the keys of the remembered card
     * action. The State in fourth is captured by the action but is not used as a key.
     */
    public ComposeContentLambda(CoroutineScope coroutineScope, AppRepository appRepo, Account2 account, State currentAnimSpecOnTrue) {
        this.kind = 4;
        this.first = coroutineScope;
        this.second = appRepo;
        this.third = account;
        this.fourth = currentAnimSpecOnTrue;
    }

    /**
     * Kind 5 is run by the default branch. The first argument is stored in fourth, which that
     * branch reads as the Boolean state that picks between the password_changed text and the form.
     * The other three fill first, second and third: the two text states and the error state.
     */
    public ComposeContentLambda(State verificationState, State nextAttempt, State depAttempt, State errorState) {
        this.kind = 5;
        this.fourth = verificationState;
        this.first = nextAttempt;
        this.second = depAttempt;
        this.third = errorState;
    }

    /**
     * Kind 3: invoke passes the values back to composeStyledContent in the order fourth, first,
     * second, third, which matches this parameter order.
     */
    public ComposeContentLambda(Navigator navController, PaintStyle containerColor, ScreenState enterText, Palette passwordState, int flags) {
        this.kind = 3;
        this.fourth = navController;
        this.first = containerColor;
        this.second = enterText;
        this.third = passwordState;
    }

    /**
     * Generic constructor for any kind, and the only way to build kinds 0, 1 and 2. Mind the slot
     * order: the second argument goes to fourth, the third to second and the fourth to third.
     */
    public ComposeContentLambda(Object navController, Object composerVar, Object composable, Object i, byte b) {
        this.kind = b;
        this.first = navController;
        this.fourth = composerVar;
        this.second = composable;
        this.third = i;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte b = this.kind;
        // Base modifier used by each branch that has no captured modifier of its own; branch 0
        // uses the modifier in first instead.
        Modifier2 bolShape = Modifier2.DEFAULT;
        // Factory handed to createNode when the composer is inserting new nodes rather than
        // reusing existing ones.
        NodeApplier nodeFactory = LayoutNode.FACTORY;
        // Sentinel compared with rememberedValue() to detect a slot that holds nothing yet, in
        // which case the callback must be built and stored.
        Object animatable = EmptyMarker.VALUE;
        boolean z = false;
        UnitSingleton unit = UnitSingleton.INSTANCE;
        // The fields are read once into locals here. What each one holds differs per kind, so
        // these local names fit only some branches.
        Object onClick = this.third;
        Object target = this.second;
        Object androidVerificationAttempt = this.first;
        Object i = this.fourth;
        switch (b) {
            case 0: {
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                // Bits 0 and 1 of the mask drive the second argument: they are false only when
                // those bits equal 2, so the composer may skip. For example, mask 2 gives false,
                // while masks 0, 1 and 3 give true. When shouldExecute returns false,
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // This callback is not keyed on any input: the StateLambda is built when the
                    // slot is empty and reused on every later composition.
                    if (rememberedValue == animatable) {
                        rememberedValue = new StateLambda((State) i, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The captured modifier in first is made clickable with the remembered
                    // callback, then materialized against the composer before it is set on the
                    // node.
                    PaintStyle clickable = ClickModifiers.clickable((PaintStyle) androidVerificationAttempt, (Invokable) rememberedValue);
                    // Box measure policy with TopStart alignment for the node emitted below.
                    MeasureState boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(LayoutKeys.TopStart, true);
                    // The long compound key hash is folded to an int with Long.hashCode and later
                    // stored on the node through SetCompositeKeyHash.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope = composer.currentCompositionContext();
                    PaintStyle modifier = ComposeUtils.materialize(composer, clickable);
                    ComposeCompanion.INSTANCE.getClass();
                    // Node emission order: startNode, then createNode while inserting or useNode
                    // when reusing, then the setters, the children and endGroup(true). The setters
                    // run only after a node exists to receive them.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(LayoutKeys.SetMeasurePolicy, composer, boxMeasurePolicy);
                    ComposeSetter.set(LayoutKeys.SetResolvedCompositionLocals, composer, currentCompositionLocalScope);
                    ComposeSetter.set(LayoutKeys.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeSetter.end(composer);
                    ComposeSetter.set(LayoutKeys.SetModifier, composer, modifier);
                    ((Group) target).invoke(composer, Integer.valueOf(0));
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == animatable) {
                        // Second remembered callback, a SelectLambda over the same fourth State.
                        // It is likewise built only when its slot is empty, then handed to the
                        // ItemHost in third as its Navigator argument.
                        rememberedValue2 = new SelectLambda((State) i, (byte) 5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ((ItemHost) onClick).render((Navigator) rememberedValue2, composer, 6);
                    // Throughout invoke, endGroup(true) closes a startNode and endGroup(false)
                    // closes a startReplaceGroup. This call closes the box node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 (call controls): first holds the CallSession, second the Context, third the
            // ActivityResultLauncher and fourth the RingingState.
            case 1: {
                Composer composer2 = (Composer) arg0;
                int intValue2 = (Integer) arg1;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A row with weight 1 in its parent holds the decline button and the answer
                    // button.
                    PaintStyle weightModifier = SizeModifiers.weight(bolShape, 1.0f);
                    ColumnState rowMeasurePolicy = PairUtils.rememberPair(Alignments.CENTER_START, LayoutKeys.HorizontalStart, composer2, 6);
                    int compoundKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope2 = composer2.currentCompositionContext();
                    PaintStyle modifier2 = ComposeUtils.materialize(composer2, weightModifier);
                    ComposeCompanion.INSTANCE.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(LayoutKeys.SetMeasurePolicy, composer2, rowMeasurePolicy);
                    ComposeSetter.set(LayoutKeys.SetResolvedCompositionLocals, composer2, currentCompositionLocalScope2);
                    ComposeSetter.set(LayoutKeys.SetCompositeKeyHash, composer2, Integer.valueOf(compoundKeyHash2));
                    ComposeSetter.end(composer2);
                    ComposeSetter.set(LayoutKeys.SetModifier, composer2, modifier2);
                    LayoutStyle defaultButtonColors = ButtonDefaults.defaultStyle();
                    String stringResource = StringResources.stringResource(R.string.decline, composer2);
                    long txt = ColorFactory.colorOf(4292422944L);
                    // Decline callback keyed on the CallSession: it is rebuilt when the session
                    // changes or the slot is empty.
                    boolean changed = composer2.changed((CallSession) androidVerificationAttempt);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed || rememberedValue3 == animatable) {
                        rememberedValue3 = new DismissLambda((CallSession) androidVerificationAttempt, (byte) 5);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    CallScreenKt.ActionButton(defaultButtonColors, stringResource, txt, 0, (Navigator) rememberedValue3, composer2, 384, 8);
                    // The call icon vector is built on the first pass and cached in the static
                    // ParcelWriter.cachedValue, so later compositions in any instance reuse the
                    // same object.
                    LayoutStyle icon = ParcelWriter.cachedValue;
                    if (icon == null) {
                        // Builder for the vector named Filled.Call. The path below is its only
                        // path, filled with a SolidBrush of ColorValues.defaultColor.
                        LayoutStyleBuilder imageVector = new LayoutStyleBuilder("Filled.Call", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.fillType;
                        SolidBrush blackBrush = new SolidBrush(ColorValues.defaultColor);
                        // The path starts at an absolute point, mixes relative and absolute curves
                        // and lines, and ends with a close. The command list held in
                        // arrayList.value is then added to the builder.
                        ObjectHolder arrayList = Internal.startPath(20.01f, 15.38f);
                        arrayList.addRelativeCubicTo(-1.23f, 0.0f, -2.42f, -0.2f, -3.53f, -0.56f);
                        arrayList.addRelativeCubicTo(-0.35f, -0.12f, -0.74f, -0.03f, -1.01f, 0.24f);
                        arrayList.addRelativeMoveTo(-1.57f, 1.97f);
                        arrayList.addRelativeCubicTo(-2.83f, -1.35f, -5.48f, -3.9f, -6.89f, -6.83f);
                        arrayList.addRelativeMoveTo(1.95f, -1.66f);
                        arrayList.addRelativeCubicTo(0.27f, -0.28f, 0.35f, -0.67f, 0.24f, -1.02f);
                        arrayList.addRelativeCubicTo(-0.37f, -1.11f, -0.56f, -2.3f, -0.56f, -3.53f);
                        arrayList.addRelativeCubicTo(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                        arrayList.addRelativeVerticalLineTo(4.19f);
                        arrayList.addCubicTo(3.65f, 3.0f, 3.0f, 3.24f, 3.0f, 3.99f);
                        arrayList.addCubicTo(3.0f, 13.28f, 10.73f, 21.0f, 20.01f, 21.0f);
                        arrayList.addRelativeCubicTo(0.71f, 0.0f, 0.99f, -0.63f, 0.99f, -1.18f);
                        arrayList.addHorizontalLineTo(-3.45f);
                        arrayList.addRelativeCubicTo(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                        arrayList.addClosePath();
                        LayoutStyleBuilder.addPath(imageVector, (ArrayList) arrayList.value, 0, blackBrush);
                        icon = imageVector.build();
                        ParcelWriter.cachedValue = icon;
                    }
                    String stringResource2 = StringResources.stringResource(R.string.answer, composer2);
                    long acceptColor = ColorFactory.colorOf(4279416682L);
                    // The non-short-circuit | makes all four changed calls run on every
                    // composition, whatever the earlier ones return. The answer callback is
                    // rebuilt if any of the four captured values changed.
                    boolean changed2 = composer2.changed((RingingState) i) | composer2.changed((Context) target) | composer2.changed((CallSession) androidVerificationAttempt) | composer2.changed((ActivityResultLauncher) onClick);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed2 || rememberedValue4 == animatable) {
                        rememberedValue4 = new AnswerLambda((CallSession) androidVerificationAttempt, (ActivityResultLauncher) onClick, (RingingState) i, (Context) target, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    // The answer button uses the cached icon where the decline button used the
                    // default button style.
                    CallScreenKt.ActionButton(icon, stringResource2, acceptColor, 0, (Navigator) rememberedValue4, composer2, 384, 8);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 (term grade list): first is the GradeSnapshot, second a MutableState of
            // per-selection override maps, third the GradebookViewModel and fourth the
            // MutableState that holds the selected Integer.
            case 2: {
                // The setter keys are kept in locals because each of the three nested node levels
                // below applies all four of them.
                SetterKey setModifier = LayoutKeys.SetModifier;
                SetterKey setCompositeKeyHash = LayoutKeys.SetCompositeKeyHash;
                SetterKey setResolvedCompositionLocals = LayoutKeys.SetResolvedCompositionLocals;
                SetterKey setMeasurePolicy = LayoutKeys.SetMeasurePolicy;
                Composer composer3 = (Composer) arg0;
                int intValue3 = (Integer) arg1;
                VerticalBias alignment = LayoutKeys.ColumnAlignment;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Alignment alignment2 = Alignments.CENTER;
                    // The outer node uses a measure policy built from CENTER and ColumnAlignment,
                    // with the plain base modifier.
                    MeasurePolicy rememberBoxMeasurePolicy = LayoutUtils2.rememberMeasurePolicy(alignment2, alignment, composer3, 0);
                    int compoundKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope2 = composer3.currentCompositionContext();
                    PaintStyle modifier2 = ComposeUtils.materialize(composer3, bolShape);
                    ComposeCompanion.INSTANCE.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer3, rememberBoxMeasurePolicy);
                    ComposeSetter.set(setResolvedCompositionLocals, composer3, currentCompositionLocalScope2);
                    // applyKeyHash is used here in place of the SetCompositeKeyHash set followed
                    // by ComposeSetter.end that the other branches use.
                    Internal.applyKeyHash(compoundKeyHash, composer3, setCompositeKeyHash, composer3);
                    ComposeSetter.set(setModifier, composer3, modifier2);
                    // This replace group wraps the whole item loop and is closed with
                    // endGroup(false) after the last item.
                    composer3.startReplaceGroup(-108357062);
                    // Items are visited in the snapshot's iteration order; i4 is the zero-based
                    // index and i5 the next one.
                    Iterator it = ((GradeSnapshot) androidVerificationAttempt).items.iterator();
                    int i4 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i5 = i4 + 1;
                        // i4 can turn negative only if the count wraps past Integer.MAX_VALUE, and
                        // throwIndexOverflow then ends the loop.
                        if (i4 < 0) {
                            ComposeUtils2.throwIndexOverflow();
                            throw null;
                        }
                        TermItem termItem = (TermItem) next;
                        // A padded spacer goes before every item except the first, so three items
                        // give two spacers. Each case opens its own replace group key so the two
                        // shapes stay distinct.
                        if (i4 > 0) {
                            composer3.startReplaceGroup(-1517095450);
                            Spacers.spacer(Modifiers.paddingAll(bolShape, 16.0f, 0.0f, 2), 0.0f, 0L, composer3, 6, 6);
                        } else {
                            composer3.startReplaceGroup(214734163);
                        }
                        composer3.endGroup(false);
                        // The grade source depends on the selected value: -1 reads jsonGrades, and
                        // anything else, including null, reads numericGrades.
                        Integer num = (Integer) ((MutableState) i).getValue();
                        Double valueOf;
                        if (num == null || num.intValue() != -1) {
                            // The key is termId, a colon, then the selected value as text. For
                            // example, termId 7 with selection 2 gives "7:2", and a null selection
                            // gives "7:null".
                            valueOf = (Double) ((GradeSnapshot) androidVerificationAttempt).numericGrades.get(termItem.termId + ":" + ((Integer) ((MutableState) i).getValue()));
                        } else {
                            // jsonGrades is keyed by the termId string. A missing entry or a value
                            // that is not a JsonPrimitive gives a null grade.
                            Object rawGrade = ((GradeSnapshot) androidVerificationAttempt).jsonGrades.get(String.valueOf(termItem.termId));
                            JsonPrimitive primitive;
                            if (rawGrade instanceof JsonPrimitive) {
                                primitive = (JsonPrimitive) rawGrade;
                            } else {
                                primitive = null;
                            }
                            if (primitive != null) {
                                InlineClassDescriptor descriptor = JsonDescriptors.inlineDescriptor;
                                // The primitive's text is parsed as a double, and text that is not
                                // a number also yields null.
                                valueOf = kotlin.text.StringsKt.toDoubleOrNull(primitive.getContent());
                            } else {
                                valueOf = null;
                            }
                        }
                        int termId = termItem.termId;
                        // Override text: the outer map in second is looked up by the selected
                        // value, then the inner map by termId. A missing outer entry leaves str
                        // null.
                        Map map = (Map) ((Map) ((MutableState) target).getValue()).get((Integer) ((MutableState) i).getValue());
                        String str = null;
                        if (map != null) {
                            str = (String) map.get(Integer.valueOf(termId));
                        }
                        // Each item is its own row node, with padding added to the base modifier.
                        PaintStyle verticalAlignment = Modifiers.padding(bolShape, 16.0f, 8.0f);
                        VerticalBias2 verticalAlignment2 = LayoutKeys.RowAlignment;
                        ColumnState rowMeasurePolicy2 = PairUtils.rememberPair(Alignments.START, verticalAlignment2, composer3, 48);
                        int compoundKeyHash3 = Long.hashCode(composer3.compoundKeyHash);
                        CompositionContext currentCompositionLocalScope3 = composer3.currentCompositionContext();
                        PaintStyle modifier3 = ComposeUtils.materialize(composer3, verticalAlignment);
                        ComposeCompanion.INSTANCE.getClass();
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer3, rowMeasurePolicy2);
                        ComposeSetter.set(setResolvedCompositionLocals, composer3, currentCompositionLocalScope3);
                        Internal.applyKeyHash(compoundKeyHash3, composer3, setCompositeKeyHash, composer3);
                        ComposeSetter.set(setModifier, composer3, modifier3);
                        // Row children in order: an initials avatar built from the title, a
                        // fixed-width gap, a box with weight 1 that holds the texts, then the
                        // grade field.
                        UiComponents.drawInitialsAvatar(termItem.title(), null, 32.0f, composer3, 384, 2);
                        CoroutineUtils.drawFrame(composer3, SizeModifiers.width(10.0f));
                        RowModifier rowScopeInstance = new RowModifier(1.0f, true);
                        MeasurePolicy rememberBoxMeasurePolicy2 = LayoutUtils2.rememberMeasurePolicy(alignment2, alignment, composer3, 0);
                        int compoundKeyHash2 = Long.hashCode(composer3.compoundKeyHash);
                        CompositionContext currentCompositionLocalScope4 = composer3.currentCompositionContext();
                        PaintStyle modifier4 = ComposeUtils.materialize(composer3, rowScopeInstance);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer3, rememberBoxMeasurePolicy2);
                        ComposeSetter.set(setResolvedCompositionLocals, composer3, currentCompositionLocalScope4);
                        Internal.applyKeyHash(compoundKeyHash2, composer3, setCompositeKeyHash, composer3);
                        ComposeSetter.set(setModifier, composer3, modifier4);
                        String title = termItem.title();
                        CompositionLocal localThemeColors = Locals.LocalThemeColors;
                        // The title text is coloured with textColor from the theme colours
                        // composition local, which also supplies secondaryTextColor for the result
                        // line.
                        TextComposables.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer3.consume(localThemeColors)).textColor, composer3, 0, 0, 131070);
                        // percentGrades is keyed by the termId string. The formatted result line
                        // appears only when a value exists, and each case opens its own replace
                        // group key.
                        Double valueOf2 = (Double) ((GradeSnapshot) androidVerificationAttempt).percentGrades.get(String.valueOf(termItem.termId));
                        if (valueOf2 == null) {
                            composer3.startReplaceGroup(-2124477813);
                        } else {
                            composer3.startReplaceGroup(-2124477812);
                            String formattedResult = DateFormatter.formatPercent(valueOf2.doubleValue());
                            TextComposables.Text(StringResources.stringResourceWithArgs(R.string.term_result_x, new Object[]{formattedResult}, composer3), null, ((DimensValues) composer3.consume(DimensLocal.LocalDimens)).smallSpacing, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer3.consume(localThemeColors)).secondaryTextColor, composer3, 0, 0, 131066);
                        }
                        // Closes the result replace group, then the inner text box node.
                        composer3.endGroup(false);
                        composer3.endGroup(true);
                        String loadAndSubscribeOrDefault;
                        // Display text priority: the typed override as is, else the numeric grade
                        // as formatPercent writes it without its "%", else an empty string.
                        if (str == null) {
                            if (valueOf != null) {
                                loadAndSubscribeOrDefault = kotlin.text.StringsKt.removeSuffix(DateFormatter.formatPercent(valueOf.doubleValue()), "%");
                            } else {
                                loadAndSubscribeOrDefault = null;
                            }
                            if (loadAndSubscribeOrDefault == null) {
                                loadAndSubscribeOrDefault = "";
                            }
                        } else {
                            loadAndSubscribeOrDefault = str;
                        }
                        // The field is editable unless the snapshot is readOnly.
                        boolean editable = !((GradeSnapshot) androidVerificationAttempt).readOnly;
                        Double parsedGrade;
                        double gradeValue;
                        // Only a typed override that parses as a number counts toward the limit.
                        // Override "105" gives 105 and sets overLimit; "abc" or no override gives
                        // 0. A stored numeric grade alone therefore never sets overLimit.
                        if (str != null && (parsedGrade = kotlin.text.StringsKt.toDoubleOrNull(str)) != null) {
                            gradeValue = parsedGrade;
                        } else {
                            gradeValue = 0.0;
                        }
                        // Grades above 100 are flagged as an error in the field.
                        boolean overLimit = gradeValue > 100.0d;
                        xq1 fieldStyle = new xq1(9, 6, 115);
                        PaintStyle fieldWidth = SizeModifiers.width(104.0f);
                        // The change callback is keyed on the view model and the term item, so
                        // each row gets its own SelectionLambda bound to its term.
                        boolean changed3 = composer3.changed((GradebookViewModel) onClick) | composer3.changed(termItem);
                        Object rememberedValue5 = composer3.rememberedValue();
                        if (changed3 || rememberedValue5 == animatable) {
                            rememberedValue5 = new SelectionLambda((GradebookViewModel) onClick, termItem, (byte) 22);
                            composer3.updateRememberedValue(rememberedValue5);
                        }
                        // The text field receives the display text, the remembered callback, the
                        // 104-wide modifier, the editable flag and overLimit.
                        cl4.textField(loadAndSubscribeOrDefault, (Invokable) rememberedValue5, fieldWidth, editable, false, null, null, null, null, null, ComponentDefaults.DefaultPadding, null, overLimit, null, fieldStyle, null, true, 0, 0, null, null, composer3, 384, 12779568, 8214512);
                        // Closes this item's row node before the index advances.
                        composer3.endGroup(true);
                        i4 = i5;
                    }
                    // After the loop this closes the item replace group, then the outer node.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ((Integer) arg1).intValue();
                ComposeUtils3.composeStyledContent((Navigator) this.fourth, (PaintStyle) this.first, (ScreenState) this.second, (Palette) this.third, (Composer) arg0, IntUtils.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Composer composer6 = (Composer) arg0;
                int intValue5 = ((Integer) arg1).intValue();
                if (!composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    composer6.skipToGroupEnd();
                } else {
                    // The card action is keyed on scope, repository and account, and every changed
                    // call is evaluated. The State in fourth is passed into ActionLambda but not
                    // checked, so a new State alone does not rebuild the action.
                    boolean changed4 = composer6.changed((CoroutineScope) androidVerificationAttempt) | composer6.changed((AppRepository) target) | composer6.changed((Account2) onClick);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changed4 || rememberedValue6 == animatable) {
                        rememberedValue6 = new ActionLambda((CoroutineScope) androidVerificationAttempt, (State) i, (AppRepository) target, (Account2) onClick, (byte) 0);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    // The remembered action is passed to ElevatedCard as its first argument, with
                    // Defaults.cardContent as the card content.
                    SurfaceDefaults.ElevatedCard((Navigator) rememberedValue6, null, false, null, null, null, Defaults.cardContent, composer6, 805306368, 510);
                }
                return unit;
            }
            // Default branch (kind 5 or any unlisted kind): fourth is the Boolean state, first the
            // password text state, second the confirmation text state and third the AppError
            // state.
            default: {
                Composer composer7 = (Composer) arg0;
                int intValue6 = (Integer) arg1;
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    VerticalBias alignment3 = LayoutKeys.ColumnAlignment;
                    // The container measure policy is built from a RoundedShape with 8 and a
                    // ByteSwitchDispatcher, plus ColumnAlignment.
                    MeasurePolicy rememberBoxMeasurePolicy3 = LayoutUtils2.rememberMeasurePolicy(new RoundedShape(8.0f, true, new ByteSwitchDispatcher((byte) 2)), alignment3, composer7, 6);
                    int keyHash = Long.hashCode(composer7.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope5 = composer7.currentCompositionContext();
                    PaintStyle modifier5 = ComposeUtils.materialize(composer7, bolShape);
                    ComposeCompanion.INSTANCE.getClass();
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    ComposeSetter.set(LayoutKeys.SetMeasurePolicy, composer7, rememberBoxMeasurePolicy3);
                    ComposeSetter.set(LayoutKeys.SetResolvedCompositionLocals, composer7, currentCompositionLocalScope5);
                    ComposeSetter.set(LayoutKeys.SetCompositeKeyHash, composer7, Integer.valueOf(keyHash));
                    ComposeSetter.end(composer7);
                    ComposeSetter.set(LayoutKeys.SetModifier, composer7, modifier5);
                    // When the Boolean state is true, only the password_changed text is shown;
                    // otherwise the form is shown. Each case has its own replace group key.
                    if (((Boolean) ((State) i).getValue()).booleanValue()) {
                        composer7.startReplaceGroup(-165502748);
                        TextComposables.Text(StringResources.stringResource(R.string.password_changed, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                        composer7.endGroup(false);
                    } else {
                        composer7.startReplaceGroup(-835527804);
                        String str3 = (String) ((State) androidVerificationAttempt).getValue();
                        // Each field gets a new MaskingTransformation on every composition.
                        MaskingTransformation keyboardOptions = new MaskingTransformation();
                        xq1 label = new xq1(7, 0, 123);
                        // The input callbacks are not keyed: each StateLambda is built once per
                        // slot and wraps the State it captured.
                        Object rememberedValue7 = composer7.rememberedValue();
                        if (rememberedValue7 == animatable) {
                            rememberedValue7 = new StateLambda((State) androidVerificationAttempt, (byte) 8);
                            composer7.updateRememberedValue(rememberedValue7);
                        }
                        cl4.textField(str3, (Invokable) rememberedValue7, null, false, false, null, Defaults.passwordFieldLabel, null, null, null, null, null, false, keyboardOptions, label, null, true, 0, 0, null, null, composer7, 1572912, 12779520, 8208316);
                        String str4 = (String) ((State) target).getValue();
                        MaskingTransformation keyboardOptions2 = new MaskingTransformation();
                        xq1 label2 = new xq1(7, 0, 123);
                        Object rememberedValue8 = composer7.rememberedValue();
                        if (rememberedValue8 == animatable) {
                            rememberedValue8 = new StateLambda((State) target, (byte) 9);
                            composer7.updateRememberedValue(rememberedValue8);
                        }
                        cl4.textField(str4, (Invokable) rememberedValue8, null, false, false, null, Defaults.confirmFieldLabel, null, null, null, null, Defaults.confirmFieldExtra, false, keyboardOptions2, label2, null, true, 0, 0, null, null, composer7, 1572912, 12779904, 8204220);
                        // The error text appears only when the AppError state is non-null, and
                        // errorMessageFor supplies the message.
                        AppError appError = (AppError) ((State) onClick).getValue();
                        if (appError == null) {
                            composer7.startReplaceGroup(-834897947);
                        } else {
                            composer7.startReplaceGroup(-834897946);
                            String errorMessageFor = UiComponents.errorMessageFor(appError, composer7);
                            long defaultTextColor = ((DimensValues) composer7.consume(DimensLocal.LocalDimens)).mediumSpacing;
                            TextComposables.Text(errorMessageFor, null, defaultTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262138);
                        }
                        composer7.endGroup(false);
                        // Closes the form's replace group; the next call closes the container
                        // node.
                        composer7.endGroup(false);
                    }
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
