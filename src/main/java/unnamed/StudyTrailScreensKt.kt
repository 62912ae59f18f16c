/*
 * Draws chat screens and their small controls, and ends with plain helpers that resolve attachment
 * URLs, pack key-modifier state and open a downloaded attachment in another app. Every UI function
 * records a change slot per argument, skips its body when nothing relevant changed, and registers
 * a restart block so it can be redrawn on its own. Remembered values are read with
 * rememberedValue, created when the slot holds the EMPTY sentinel, and stored back with
 * updateRememberedValue. The screen functions get a view model keyed by school (and thread),
 * collect its flows into state, and pass remembered lambdas down to list and surface content. The
 * toggle chain runs ToggleRow to TriStateToggle to SwitchLayout, and each step remaps its change
 * slots into the callee's order.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.core.content.FileProvider
import com.studytrail.studytrail.R
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.studytrail.app.StudyTrailApp

// Message bubble; system messages are drawn as a plain centered caption
fun LessonScreen(
    account: Account2,
    lesson: ChatMessage,
    showTop: Boolean,
    showBottom: Boolean,
    showStart: Boolean,
    showEnd: Boolean,
    onStart: Callback?,
    onEnd: Callback?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    // Opens the bubble's restart group. Every exit must close it with endRestartGroup, which is
    // why the system-message branch below closes it itself before returning early.
    composer.startRestartGroup(1954430306)
    // Each argument owns a three-bit slot in dirty: the lower bit (2, 16, 128, ...) means
    // unchanged and the next bit (4, 32, 256, ...) means changed. account and lesson are always
    // compared; the later flags are compared only when the caller left their slot bits at zero.
    var dirty = (if (composer.changed(account)) 4 else 2) or changed or (if (composer.changedInstance(lesson)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedFlag(showTop)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changedFlag(showBottom)) 2048 else 1024
    }
    // A set bit in defaults means the caller left that parameter out. Its slot then gets both bits
    // (0x6000 for showStart), which include the unchanged bit, so a defaulted argument never
    // forces the body to run by itself.
    val startDefault = defaults and 0x10
    dirty = if (startDefault != 0) {
        dirty or 0x6000
    } else {
        dirty or if (composer.changedFlag(showStart)) 16384 else 8192
    }
    val endDefault = defaults and 0x20
    dirty = if (endDefault != 0) {
        dirty or 0x30000
    } else {
        dirty or if (composer.changedFlag(showEnd)) 131072 else 65536
    }
    val startActionDefault = defaults and 0x40
    dirty = if (startActionDefault != 0) {
        dirty or 0x180000
    } else {
        dirty or if (composer.changedInstance(onStart)) 1048576 else 524288
    }
    val endActionDefault = defaults and 0x80
    dirty = if (endActionDefault != 0) {
        dirty or 0xc00000
    } else {
        dirty or if (composer.changedInstance(onEnd)) 8388608 else 4194304
    }
    var start = showStart
    var end = showEnd
    var startAction = onStart
    var endAction = onEnd
    // The body runs when bit 0 forces it or when any of the eight slots lacks its unchanged bit.
    // Worked: 0x492493 keeps bits 0, 1, 4, ..., 22. If only lesson changed, its slot holds 32
    // instead of 16, so the masked value loses bit 4 and no longer equals 0x492492.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
        // Defaults are applied only on the executing path. On a skip, the previous start, end and
        // callbacks are kept and handed unchanged to the restart block.
        if (startDefault != 0) {
            start = false
        }
        if (endDefault != 0) {
            end = false
        }
        val empty = ComposeSlots.EMPTY
        if (startActionDefault != 0) {
            // A default callback is created once per call site and then read back from its slot,
            // so a caller that omits it still gives the buttons the same instance on every pass.
            var value = composer.rememberedValue()
            if (value === empty) {
                value = DefaultCallbacks(21.toByte())
                composer.updateRememberedValue(value)
            }
            startAction = value as Callback
        }
        if (endActionDefault != 0) {
            var value = composer.rememberedValue()
            if (value === empty) {
                value = DefaultCallbacks(22.toByte())
                composer.updateRememberedValue(value)
            }
            endAction = value as Callback
        }
        val context = composer.consume(AndroidLocals.context) as Context
        // This holder is created once, survives recompositions and is passed, with the context,
        // into the bubble content.
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = RememberFactory.create(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as ValueHolder
        // A message without a sender is never a system message, because the null-safe chain yields
        // null rather than "SYSTEM".
        val isSystem = lesson.sender?.kind == "SYSTEM"
        val root = ModifierRoot.INSTANCE
        // System messages skip the row, column, name label and buttons. They draw only a
        // full-width caption with 8dp padding in the card subtitle style and the variant text
        // color.
        if (isSystem) {
            composer.startReplaceGroup(1856889984)
            val text = lesson.text
            val style = (composer.consume(TypographyLocals.localTypography) as TextStyles).cardSubtitle
            val color = (composer.consume(DimensLocal.local) as DimensValues).onSurfaceVariant
            Texts.text(text, Paddings.all(Sizes.fillWidth(root, 1.0f), 8.0f), color, 0L, null, 0L, TextAlignValue(3), 0L, 0,
                false, 0, 0, style, composer, 48, 0, 130040)
            composer.end(false)
            // The restart block has to be set before this early return; otherwise this message
            // could not be recomposed on its own later.
            val scopeUpdate = composer.endRestartGroup()
            if (scopeUpdate != null) {
                scopeUpdate.block = LessonScreenRestart(account, lesson, showTop, showBottom, start, end, startAction,
                    endAction, changed, defaults, 0.toByte())
                return
            }
            return
        }
        // The normal path still opens and closes an empty group with its own key, next to the
        // system branch's group.
        composer.startReplaceGroup(1857136000)
        composer.end(false)
        val rowModifier = Sizes.fillWidth(root, 1.0f)
        val startArrangement = Arrangements.start
        // showTop decides the side. When true, the row is arranged to the end, the column aligns
        // to the end, the bubble uses primary colors and the small corner moves to the other side.
        val arrangement = if (showTop) Arrangements.end else startArrangement
        val top = LayoutConstants.alignTop
        val rowPolicy = RowLayouts.measurePolicy(arrangement, top, composer, 0)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = ComposeUtil.materialize(composer, rowModifier)
        // Every layout here follows the same order: start a reusable node, create it on first
        // insertion or reuse it, then set the measure policy, local map, key hash and finally the
        // materialized modifier.
        composer.startReusableNode()
        val factory = NodeFactories.LAYOUT_NODE
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = LayoutConstants.setMeasurePolicy
        NodeUpdater.set(setPolicy, composer, rowPolicy)
        val setLocals = LayoutConstants.setLocalMap
        NodeUpdater.set(setLocals, composer, rowLocals)
        val setHash = LayoutConstants.setKeyHash
        NodeUpdater.set(setHash, composer, rowHash)
        NodeUpdater.reconcile(composer)
        val setModifier = LayoutConstants.setModifier
        NodeUpdater.set(setModifier, composer, rowMaterialized)
        val columnAlignment = if (showTop) LayoutConstants.alignEnd else LayoutConstants.alignStart
        // The column caps the bubble at 300dp wide, so long text wraps instead of stretching
        // across the row.
        val columnModifier = Sizes.maxWidth(root, 300.0f)
        val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, columnAlignment, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnMaterialized = ComposeUtil.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, columnPolicy)
        NodeUpdater.set(setLocals, composer, columnLocals)
        NodeUpdater.set(setHash, composer, columnHash)
        NodeUpdater.set(setModifier, composer, columnMaterialized)
        // The sender's label is drawn above the bubble only when showBottom is true and showTop is
        // false. A missing sender gives an empty label; the text is still emitted.
        if (showBottom && !showTop) {
            composer.startReplaceGroup(-1209141438)
            val subject = lesson.sender
            val name = subject?.label()
            val label = name ?: ""
            val style = (composer.consume(TypographyLocals.localTypography) as TextStyles).chipLabel
            val color = (composer.consume(DimensLocal.local) as DimensValues).primary
            Texts.text(label, Paddings.each(root, 12.0f, 6.0f, 0.0f, 2.0f, 4), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                style, composer, 48, 0, 131064)
        } else {
            composer.startReplaceGroup(-1208953082)
        }
        composer.end(false)
        // Worked: showTop true gives bottomStart 18 and bottomEnd 4, so the shape receives 18, 18,
        // 4, 18. With showTop false it receives 18, 18, 18, 4.
        val bottomStart = if (showTop) 18.0f else 4.0f
        val bottomEnd = if (!showTop) 18.0f else 4.0f
        val shape = RoundedShape(PercentCornerSize.dp(18.0f), PercentCornerSize.dp(18.0f), PercentCornerSize.dp(bottomEnd), PercentCornerSize.dp(bottomStart))
        val containerColor: Long
        // Each color branch opens a replace group with its own key, so the palette reads of the
        // two branches never share slots.
        if (showTop) {
            composer.startReplaceGroup(-1563011453)
            containerColor = DimensLocal.palette(composer).primary
        } else {
            composer.startReplaceGroup(-1563010194)
            containerColor = DimensLocal.palette(composer).secondaryContainer
        }
        composer.end(false)
        val contentColor: Long
        if (showTop) {
            composer.startReplaceGroup(-1563007419)
            contentColor = DimensLocal.palette(composer).onPrimary
        } else {
            composer.startReplaceGroup(-1563006096)
            contentColor = DimensLocal.palette(composer).onSecondaryContainer
        }
        composer.end(false)
        // The content lambda captures the resolved start and end flags rather than the raw
        // parameters, so defaults applied above reach the bubble body.
        SurfaceComposables.surface(null, shape, containerColor, contentColor, 0.0f, 0.0f,
            Lambdas.remember(-184780777, BubbleContent(lesson, account, scope, context, start, end), composer), composer,
            12582912, 113)
        // The accept and decline buttons appear only when end is true, and end is false when the
        // caller omitted it.
        if (end) {
            composer.startReplaceGroup(-1562924159)
            val actionsPolicy = RowLayouts.measurePolicy(startArrangement, top, composer, 0)
            val actionsHash = composer.compoundKeyHash.hashCode()
            val actionsLocals = composer.currentLocalMap()
            val actionsMaterialized = ComposeUtil.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, actionsPolicy)
            NodeUpdater.set(setLocals, composer, actionsLocals)
            NodeUpdater.set(setHash, composer, actionsHash)
            NodeUpdater.set(setModifier, composer, actionsMaterialized)
            // Each button receives its callback's slot moved down to slot 0. dirty shr 18 brings
            // onStart's bits 19-21 to bits 1-3, and dirty shr 21 does the same for onEnd's bits
            // 22-24, so a button can skip when its callback is unchanged.
            Buttons.textButton(startAction, null, false, null, null, null, ScreensSingletons.acceptLabel, composer,
                ((dirty shr 18) and 0xe) or 0x30000000, 510)
            Buttons.textButton(endAction, null, false, null, null, null, ScreensSingletons.declineLabel, composer,
                ((dirty shr 21) and 0xe) or 0x30000000, 510)
            // Closes the action row's node first, then its replace group.
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1205819354)
            composer.end(false)
        }
        // These two calls close the column and then the outer row, the reverse of the order they
        // were opened in.
        composer.end(true)
        composer.end(true)
    } else {
        // On a skip nothing is emitted, and the composer keeps the earlier output for this group.
        composer.skipToGroupEnd()
    }
    // The restart block captures the resolved values, so a later recomposition of just this scope
    // sees the same defaults.
    val scopeUpdate = composer.endRestartGroup() ?: return
    scopeUpdate.block = LessonScreenRestart(account, lesson, showTop, showBottom, start, end, startAction, endAction,
        changed, defaults, 1.toByte())
}

/**
 * Turns a checked flag into a two-state toggle. It resolves colors (built from palette tokens once
 * and cached on the palette), wraps onCheckedChange in a remembered click callback, floors the
 * stroke width to whole pixels, and forwards everything to TriStateToggle with its change slots
 * remapped.
 */
fun ToggleRow(
    checked: Boolean,
    onCheckedChange: Invokable?,
    modifier: Modifier2,
    enabled: Boolean,
    colors: ColorValue,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1406741137)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedFlag(checked)) 4 else 2) or changed
    } else {
        changed
    }
    // The modifier slot is set to 0x180, both bits, so the modifier is never compared and cannot
    // force the body by itself.
    dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onCheckedChange)) 32 else 16) else dirty) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changedFlag(enabled)) 2048 else 1024
    }
    // The colors slot gets only its unchanged bit 0x2000, and slot 5 gets both bits, 0x30000.
    dirty = (if ((changed and 0x6000) == 0) dirty or 0x2000 else dirty) or 0x30000
    val resolvedModifier: Modifier2
    val resolvedColors: ColorValue
    // Mask 0x12493 keeps bit 0 and the unchanged bit of slots 0 to 5. Only the exact value 0x12492
    // (all unchanged, nothing forced) skips the body.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.startDefaults()
        val flags: Int
        // Bit 0 of changed together with valid defaults means the caller's values already hold
        // their defaults. The defaults group is skipped and modifier and colors are used as
        // passed.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            flags = dirty and 0xe000.inv()
            resolvedModifier = modifier
            resolvedColors = colors
        } else {
            val palette = composer.consume(DimensLocal.local) as DimensValues
            // The colors are built from theme tokens only the first time. Later calls reuse the
            // instance stored on the palette object, so every toggle drawn with that palette
            // shares one color set.
            val cached = palette.cachedToggleColors
            resolvedColors = if (cached == null) {
                val transparent = ColorValues.TRANSPARENT
                val selected = ToggleTokens.selected
                val disabled = ToggleTokens.disabled
                // Disabled entries take their token color at 0.38 alpha, and four entries are
                // transparent.
                val created = ColorValue(
                    DimensLocal.fromToken(palette, ToggleTokens.checkmark),
                    transparent,
                    DimensLocal.fromToken(palette, selected),
                    transparent,
                    ColorValues.withAlpha(DimensLocal.fromToken(palette, disabled), 0.38f),
                    transparent,
                    ColorValues.withAlpha(DimensLocal.fromToken(palette, disabled), 0.38f),
                    DimensLocal.fromToken(palette, selected),
                    DimensLocal.fromToken(palette, ToggleTokens.outline),
                    ColorValues.withAlpha(DimensLocal.fromToken(palette, disabled), 0.38f),
                    ColorValues.withAlpha(DimensLocal.fromToken(palette, ToggleTokens.disabledOutline), 0.38f),
                    ColorValues.withAlpha(DimensLocal.fromToken(palette, disabled), 0.38f),
                )
                palette.cachedToggleColors = created
                created
            } else {
                cached
            }
            // Clearing 0xe000 drops the colors slot bits, because colors may now be a freshly
            // resolved value that the callee has to compare itself.
            flags = dirty and 0xe000.inv()
            resolvedModifier = ModifierRoot.INSTANCE
        }
        composer.endDefaults()
        // Stroke width is 2dp in pixels, floored to a whole pixel. At density 2.625 that is 5.25,
        // stored as 5.0. The same width serves both the checkmark and the box stroke.
        val strokeWidth = Math.floor((composer.consume(UiLocals.density) as ScreenDensity).toPx(2.0f).toDouble()).toFloat()
        val state = if (checked) SwitchState.On else SwitchState.Off
        val onClick: Callback?
        if (onCheckedChange != null) {
            composer.startReplaceGroup(2066152950)
            // The click callback is rebuilt when onCheckedChange's slot reports changed (32) or
            // checked's slot reports changed (4), so its captured checked value follows the latest
            // argument. Otherwise the remembered instance is reused.
            val invalid = ((flags and 0x70) == 32) or ((flags and 0xe) == 4)
            var value = composer.rememberedValue()
            if (invalid || value === ComposeSlots.EMPTY) {
                value = ToggleClick(onCheckedChange, checked, 0.toByte())
                composer.updateRememberedValue(value)
            }
            onClick = value as Callback
            composer.end(false)
        } else {
            // Without onCheckedChange there is no click callback, so TriStateToggle adds neither
            // its toggle element nor the minimum touch target.
            composer.startReplaceGroup(2066218639)
            composer.end(false)
            onClick = null
        }
        // flags shl 6 moves each slot up by two. Modifier, enabled and colors (slots 2-4) land in
        // TriStateToggle's slots 4-6. Mask 0x1ffe000 keeps only bits 13-24, which leaves the
        // state, click and stroke slots at zero so the callee compares those itself.
        TriStateToggle(state, onClick, StrokeStyle(strokeWidth, 0.0f, 2, 0, 26), StrokeStyle(strokeWidth, 0.0f, 0, 0, 30),
            resolvedModifier, enabled, resolvedColors, composer, 0x1ffe000 and (flags shl 6))
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedColors = colors
    }
    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.block = ToggleRowRestart(checked, onCheckedChange, resolvedModifier, enabled, resolvedColors, changed)
    }
}

// Draws the box and the checkmark, animating both between the toggle states
fun SwitchLayout(
    checked: Boolean,
    state: SwitchState,
    modifier: Modifier2,
    colors: ColorValue,
    checkStroke: StrokeStyle,
    boxStroke: StrokeStyle,
    composer: UiComposer,
    changed: Int,
) {
    // Draws a 20dp box on a canvas. The state drives a transition that animates two floats,
    // checkmark progress and box fill; colors are either animated or switched at once. All of
    // these feed a remembered draw lambda that is rebuilt only when one of its inputs changes.
    composer.startRestartGroup(-891330208)
    // Despite its name, the first Boolean chooses between the normal colors and the disabled*
    // colors, and also whether colors animate. TriStateToggle passes its enabled flag here.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedFlag(checked)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // The state is compared by ordinal, so only a switch to another enum constant counts as a
        // change.
        dirty = dirty or if (composer.changedInt(state.ordinal)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changed(colors)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.changedInstance(checkStroke)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (composer.changedInstance(boxStroke)) 131072 else 65536
    }
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // The current and target states are read separately, so each float animates from the value
        // shown now toward the value of the new state.
        val transition = Transitions.update(state, null, composer, (dirty shr 3) and 0xe, 2)
        val target = transition.targetState
        val current = transition.currentState
        var spec: MotionSpec = Transitions.motionSpec(MotionKind.DefaultSpatial, composer)
        val currentState = current.read() as SwitchState
        composer.startReplaceGroup(-768316570)
        // Checkmark progress per ordinal: ordinal 1 gives 0.0 (hidden), ordinals 0 and 2 give 1.0
        // (drawn).
        val currentCheck = when (currentState.ordinal) {
            0 -> 1.0f
            1 -> 0.0f
            2 -> 1.0f
            else -> throw NoWhenBranchMatchedException()
        }
        composer.end(false)
        val targetState = target.value as SwitchState
        composer.startReplaceGroup(-768316570)
        val targetCheck = when (targetState.ordinal) {
            0 -> 1.0f
            1 -> 0.0f
            2 -> 1.0f
            else -> throw NoWhenBranchMatchedException()
        }
        composer.end(false)
        val checkSegment = transition.segment()
        composer.startReplaceGroup(1780794470)
        val off = SwitchState.Off
        // The checkmark uses the spatial spec unless the segment runs from a non-Off state to Off.
        // That hiding move uses DelayedSnap(100) instead.
        val checkSpec = if (checkSegment.initialState() == off || checkSegment.targetState() != off) spec else DelayedSnap(100)
        composer.end(false)
        val converter = Converters.FLOAT
        val checkDraw = Transitions.animateFloat(transition, currentCheck, targetCheck, checkSpec, converter, composer, 0)
        val currentBoxState = current.read() as SwitchState
        composer.startReplaceGroup(1840054703)
        // Box fill is 1.0 only for ordinal 2; ordinals 0 and 1 leave it at 0.0.
        val currentBox = when (currentBoxState.ordinal) {
            0, 1 -> 0.0f
            2 -> 1.0f
            else -> throw NoWhenBranchMatchedException()
        }
        composer.end(false)
        val targetBoxState = target.value as SwitchState
        composer.startReplaceGroup(1840054703)
        val targetBox = when (targetBoxState.ordinal) {
            0, 1 -> 0.0f
            2 -> 1.0f
            else -> throw NoWhenBranchMatchedException()
        }
        composer.end(false)
        val boxSegment = transition.segment()
        composer.startReplaceGroup(630790831)
        // For the box, entering from Off uses the default spec, leaving to Off uses
        // DelayedSnap(100), and any other pair keeps the spatial spec read earlier. checkSpec was
        // fixed before spec is reassigned here, so the checkmark is unaffected.
        if (boxSegment.initialState() == off) {
            spec = AnimationSpecs.defaultSpec()
        } else if (boxSegment.targetState() == off) {
            spec = DelayedSnap(100)
        }
        composer.end(false)
        val boxDraw = Transitions.animateFloat(transition, currentBox, targetBox, spec, converter, composer, 0)
        var cacheValue = composer.rememberedValue()
        val empty = ComposeSlots.EMPTY
        // The draw cache is created once and handed to every rebuilt draw lambda, so it outlives
        // changes of color and progress.
        if (cacheValue === empty) {
            cacheValue = CheckDrawCache()
            composer.updateRememberedValue(cacheValue)
        }
        val cache = cacheValue as CheckDrawCache
        // In Off the checkmark color fades toward uncheckedCheckmarkColor; in the other states it
        // fades toward checkmarkColor. The fade spec itself also depends on the state.
        val checkmarkColor = ColorAnimations.animate(
            if (state == off) colors.uncheckedCheckmarkColor else colors.checkmarkColor,
            ColorValue.fadeSpec(state, composer),
            composer,
        )
        // With the first flag true, ordinals 0 and 2 share the checked box color and ordinal 1
        // uses the unchecked one. With it false, each ordinal has its own disabled color.
        val boxColorValue: Long = if (checked) {
            when (state.ordinal) {
                0 -> colors.checkedBoxColor
                1 -> colors.uncheckedBoxColor
                2 -> colors.checkedBoxColor
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            when (state.ordinal) {
                0 -> colors.disabledCheckedBoxColor
                1 -> colors.disabledUncheckedBoxColor
                2 -> colors.disabledMixedBoxColor
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val boxColor: ValueState
        // Colors animate only when the first flag is true. Otherwise the state object is just
        // updated to the new value, so the color switches in one frame.
        if (checked) {
            composer.startReplaceGroup(496051715)
            boxColor = ColorAnimations.animate(boxColorValue, ColorValue.fadeSpec(state, composer), composer)
            composer.end(false)
        } else {
            composer.startReplaceGroup(496141925)
            boxColor = StateUtil.updated(ColorValue(boxColorValue), composer)
            composer.end(false)
        }
        val borderColorValue: Long = if (checked) {
            when (state.ordinal) {
                0 -> colors.checkedBorderColor
                1 -> colors.uncheckedBorderColor
                2 -> colors.checkedBorderColor
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            when (state.ordinal) {
                0 -> colors.disabledBorderColor
                1 -> colors.disabledUncheckedBorderColor
                2 -> colors.disabledMixedBorderColor
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val borderColor: ValueState
        if (checked) {
            composer.startReplaceGroup(633231558)
            borderColor = ColorAnimations.animate(borderColorValue, ColorValue.fadeSpec(state, composer), composer)
            composer.end(false)
        } else {
            composer.startReplaceGroup(633321768)
            borderColor = StateUtil.updated(ColorValue(borderColorValue), composer)
            composer.end(false)
        }
        // The caller's modifier is wrapped to its content and then fixed at 20dp before it reaches
        // the canvas.
        val drawModifier = Sizes.size(Sizes.wrapContent(modifier), 20.0f)
        // The draw lambda is rebuilt when any of the seven captured inputs differs from the last
        // composition. The cache is captured too but is not compared.
        val invalid = composer.changed(boxColor) or composer.changed(borderColor) or composer.changedInstance(boxStroke) or
            composer.changed(checkmarkColor) or composer.changed(checkDraw) or composer.changed(boxDraw) or
            composer.changedInstance(checkStroke)
        var drawValue = composer.rememberedValue()
        if (invalid || drawValue === empty) {
            val draw = CheckboxDraw(boxColor, borderColor, boxStroke, checkmarkColor, checkDraw, boxDraw, checkStroke, cache)
            composer.updateRememberedValue(draw)
            drawValue = draw
        }
        Canvases.canvas(0, drawValue as Invokable, composer, drawModifier)
    } else {
        composer.skipToGroupEnd()
    }
    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.block = SwitchLayoutRestart(checked, state, modifier, colors, checkStroke, boxStroke, changed)
    }
}

// Human-friendly date label; nothing when the value does not parse
fun DateLabel(text: String, composer: UiComposer, changed: Int) {
    // The text is the only compared argument, so the body reruns only when the text changes or a
    // recomposition is forced.
    composer.startRestartGroup(39251806)
    val dirty = (if (composer.changed(text)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // Parses the text as an offset date-time. toLocalDate keeps the calendar date in the
        // value's own offset, and that date is then compared with the device's current date.
        val time = DateFormatter.parseOffsetDateTime(text)
        val date = time?.toLocalDate()
        // On a failed parse the group is closed and a restart block registered before returning,
        // so a later value can still draw the label.
        if (date == null) {
            val scopeUpdate = composer.endRestartGroup()
            if (scopeUpdate != null) {
                scopeUpdate.block = TextLambda(text, changed, 4.toByte())
                return
            }
            return
        }
        val label: String
        // Worked: if the device date is day N, a value on day N shows the today string, day N-1
        // shows yesterday, and any other day, including future days, falls through to the
        // localized medium format.
        if (date == LocalDate.now()) {
            label = StringResources.grouped(composer, -933715396, R.string.today)
        } else if (date == LocalDate.now().minusDays(1L)) {
            label = StringResources.grouped(composer, -933713120, R.string.yesterday)
        } else {
            // The formatted branch reads no string resource; it only opens and closes an empty
            // group with its own key.
            composer.startReplaceGroup(-933711301)
            composer.end(false)
            label = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
        }
        // The chip sits centered in a full-width box with 8dp of vertical padding.
        val boxModifier = Paddings.symmetric(Sizes.fillWidth(ModifierRoot.INSTANCE, 1.0f), 0.0f, 8.0f, 1)
        val policy = BoxLayouts.measurePolicy(LayoutConstants.center, false)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val materialized = ComposeUtil.materialize(composer, boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, policy)
        NodeUpdater.set(LayoutConstants.setLocalMap, composer, locals)
        NodeUpdater.set(LayoutConstants.setKeyHash, composer, hash)
        NodeUpdater.reconcile(composer)
        NodeUpdater.set(LayoutConstants.setModifier, composer, materialized)
        // All four corners use the same 50% corner size, so the surface is drawn as a pill
        // whatever its measured size.
        val corner = PercentCornerSize(50.0f)
        SurfaceComposables.surface(null, RoundedShape(corner, corner, corner, corner),
            (composer.consume(DimensLocal.local) as DimensValues).surfaceVariant, 0L, 0.0f, 0.0f,
            Lambdas.remember(-895559715, TextLambda(label, 5.toByte()), composer), composer, 12582912, 121)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.block = TextLambda(text, changed, 6.toByte())
    }
}

/**
 * Shows a new-chat form for an account. It gets a NewChatViewModel, shows an outlined input whose
 * text lives in remembered state, an optional error line, and a column whose content is built from
 * the sending state, the scope, the view model and onBack.
 */
fun AccountScreen(account: Account2, onBack: Invokable, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1599651236)
    val dirty = changed or (if (composer.changed(account)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The key joins a fixed prefix with the school id, so view models for different schools
        // stay apart inside the same store owner.
        val title = "new-chat-" + account.school.id
        val container = EngineState.appRepository(composer)
        // The factory registers a single initializer, which builds NewChatViewModel from the app
        // container and the account.
        val builder = ViewModelFactoryBuilder(1.toByte())
        builder.addInitializer(NewChatViewModel::class, ViewModelInit(container, account, 4.toByte()))
        val factory = builder.build()
        // Fails with IllegalStateException and this message when no store owner is available at
        // this point in the tree.
        val owner = checkNotNull(StoreOwnerLocal.current(composer)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = ExtrasResolver.defaultExtras(owner)
        val viewModel = ViewModels.get(NewChatViewModel::class, owner, title, factory, extras, composer) as NewChatViewModel
        val sendingState = ComposeUtil.collectAsState(viewModel.sendingState, composer)
        val inputState = ComposeUtil.collectAsState(viewModel.inputState, composer)
        val errorState = ComposeUtil.collectAsState(viewModel.errorState, composer)
        val empty = ComposeSlots.EMPTY
        var textInit = composer.rememberedValue()
        if (textInit === empty) {
            textInit = StateInitializer(23.toByte())
            composer.updateRememberedValue(textInit)
        }
        // Memoized with an empty key array, so the initializer creates the text state once and it
        // is kept for the life of this call site.
        val textState: ValueState = MemoHelper.memoize(arrayOf<Any>(), textInit as Callback, composer, 48) as MutableValue
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = RememberFactory.create(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as ValueHolder
        val policy = ColumnLayouts.measurePolicy(Arrangements.top, LayoutConstants.alignStart, composer, 0)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val root = ModifierRoot.INSTANCE
        val materialized = ComposeUtil.materialize(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, policy)
        NodeUpdater.set(LayoutConstants.setLocalMap, composer, locals)
        NodeUpdater.set(LayoutConstants.setKeyHash, composer, hash)
        NodeUpdater.reconcile(composer)
        NodeUpdater.set(LayoutConstants.setModifier, composer, materialized)
        val text = textState.value as String
        val fieldModifier = Paddings.all(Sizes.fillWidth(root, 1.0f), 16.0f)
        // The change handler is rebuilt when the text state or the view model instance changes; it
        // captures both.
        val changeInvalid = composer.changed(textState) or composer.changedInstance(viewModel)
        var onChange = composer.rememberedValue()
        if (changeInvalid || onChange === empty) {
            onChange = StateLambda(viewModel, textState, 0.toByte())
            composer.updateRememberedValue(onChange)
        }
        // The counter slot is a remembered composable built from inputState.
        val counter = Lambdas.remember(-238807081, StateLabel(inputState, 3.toByte()), composer)
        TextFields.outlined(text, onChange as Invokable, fieldModifier, false, false, null, null,
            ScreensSingletons.inputLabel, ScreensSingletons.inputPlaceholder, counter, null, null, false, null, null,
            null, true, 0, 0, null, null, composer, 918552960, 12582912, 8256632)
        val error = errorState.value as AppError?
        if (error == null) {
            // With no error an empty group is opened, and the end call after the if closes
            // whichever group was opened.
            composer.startReplaceGroup(-231751301)
        } else {
            composer.startReplaceGroup(-231751300)
            val message = UiComponents.errorMessageFor(error, composer)
            val color = (composer.consume(DimensLocal.local) as DimensValues).error
            Texts.text(message, Paddings.symmetric(root, 16.0f, 0.0f, 2), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 48, 0, 262136)
        }
        composer.end(false)
        // The column content is rebuilt when the sending state, scope or view model change, or
        // when onBack's slot reports changed, which is when dirty and 0x70 equals 32.
        val itemsInvalid = composer.changed(sendingState) or composer.changedInstance(scope) or
            composer.changedInstance(viewModel) or ((dirty and 0x70) == 32)
        var items = composer.rememberedValue()
        if (itemsInvalid || items === empty) {
            val content = NewChatItems(sendingState, scope, viewModel, onBack, 7.toByte())
            composer.updateRememberedValue(content)
            items = content
        }
        Surface.column(null, null, null, false, null, null, null, false, null, items as Invokable, composer, 0, 511)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        // The restart block captures the original account, onBack and changed bits, so a later
        // redraw of this scope reruns the whole screen.
        scopeUpdate.block = ScreenRestart(account, onBack, changed, 8.toByte())
    }
}

/**
 * One segment of a segmented row. It resolves enabled (default true), colors (default from the
 * palette) and a border, picks container and content colors from the enabled and selected pair,
 * tracks presses in an int state fed by a launched watcher, and draws a selectable surface around
 * the icon and label.
 */
fun SegmentButton(
    scope: SegmentRowScope,
    selected: Boolean,
    onClick: Callback,
    shape: ItemShape,
    modifier: Modifier2?,
    enabled: Boolean,
    colors: SegmentColors?,
    border: BorderStyle?,
    contentPadding: ContentPadding?,
    icon: TwoArgFunction?,
    label: ComposableBlock,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(1532041126)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(scope)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedFlag(selected)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(onClick)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changed(shape)) 2048 else 1024
    }
    // The modifier slot always gets 0x6000, both bits, so the modifier never counts as changed.
    var flags = dirty or 0x6000
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        flags = 0x36000 or dirty
    } else if ((0x30000 and changed) == 0) {
        flags = flags or if (composer.changedFlag(enabled)) 131072 else 65536
    }
    var resolvedColors = colors
    if ((0x180000 and changed) == 0) {
        // When colors are defaulted they are not compared, and the slot gets just the unchanged
        // bit 524288.
        val colorBit: Int = if ((defaults and 0x20) == 0) {
            if (composer.changed(colors)) 1048576 else 524288
        } else {
            524288
        }
        flags = flags or colorBit
    }
    // Unless the caller set it, the border slot gets its unchanged bit 0x400000, and the padding
    // and icon slots always get both bits via 0x36000000. The body then runs unless all ten slots
    // match mask 0x12492493 as 0x12492492.
    var allFlags = (if ((0xc00000 and changed) == 0) flags or 0x400000 else flags) or 0x36000000
    var resolvedEnabled = enabled
    val resolvedBorder: BorderStyle?
    val resolvedIcon: TwoArgFunction?
    val resolvedPadding: ContentPadding?
    val resolvedModifier: Modifier2?
    if (composer.shouldExecute(allFlags and 1, (0x12492493 and allFlags) != 306783378)) {
        composer.startDefaults()
        val used: Int
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            resolvedPadding = contentPadding
            resolvedIcon = icon
            // 0xfe3fffff clears bits 22-24, the border slot. With defaulted colors, 0x380000
            // clears bits 19-21, the colors slot, as well, because resolved values replace what
            // the caller sent.
            used = (if ((defaults and 0x20) != 0) allFlags and 0x380000.inv() else allFlags) and 0xfe3fffff.toInt()
            resolvedBorder = border
            resolvedModifier = modifier
        } else {
            if (enabledDefault != 0) {
                resolvedEnabled = true
            }
            if ((defaults and 0x20) != 0) {
                resolvedColors = SegmentDefaults.colorsFrom(composer.consume(DimensLocal.local) as DimensValues)
                allFlags = allFlags and 0x380000.inv()
            }
            // Colors passed as null without the default bit make this non-null assertion throw
            // NullPointerException.
            val current = resolvedColors!!
            // The border comes from the pair: enabled and selected gives active, enabled and
            // unselected gives inactive, disabled and selected gives disabledActive, anything else
            // gives disabledInactive. The width is always SegmentDefaults.borderWidth.
            resolvedBorder = Borders.stroke(
                if (resolvedEnabled && selected) current.activeBorder
                else if (resolvedEnabled && !selected) current.inactiveBorder
                else if (!resolvedEnabled && selected) current.disabledActiveBorder
                else current.disabledInactiveBorder,
                SegmentDefaults.borderWidth,
            )
            resolvedPadding = SegmentDefaults.contentPadding
            // The caller's icon is replaced by a remembered SegmentIcon built with the current
            // selected flag.
            resolvedIcon = Lambdas.remember(-643804033, SegmentIcon(selected), composer)
            resolvedModifier = ModifierRoot.INSTANCE
            used = allFlags and 0xfe3fffff.toInt()
        }
        composer.endDefaults()
        composer.startReplaceGroup(-1579561419)
        // The interaction source is created once per button, so the watcher below is launched once
        // unless this slot is reset.
        var sourceValue = composer.rememberedValue()
        val empty = ComposeSlots.EMPTY
        if (sourceValue === empty) {
            sourceValue = InteractionSource()
            composer.updateRememberedValue(sourceValue)
        }
        val interactions = sourceValue as InteractionSource
        composer.end(false)
        val active = resolvedColors!!
        val containerColor: Long = if (resolvedEnabled && selected) {
            active.activeContainer
        } else {
            if (resolvedEnabled && !selected) active.inactiveContainer
            else if (!resolvedEnabled && selected) active.disabledActiveContainer
            else active.disabledInactiveContainer
        }
        val contentColor: Long = if (resolvedEnabled && selected) {
            active.activeContent
        } else {
            if (resolvedEnabled && !selected) active.inactiveContent
            else if (!resolvedEnabled && selected) active.disabledActiveContent
            else active.disabledInactiveContent
        }
        // pressed is an int state shared by the interaction watcher and SegmentZLayout. The watcher
        // is relaunched only when the interaction source instance changes.
        var pressedValue = composer.rememberedValue()
        if (pressedValue === empty) {
            pressedValue = androidx.compose.runtime.mutableIntStateOf(0)
            composer.updateRememberedValue(pressedValue)
        }
        val pressed = pressedValue as androidx.compose.runtime.MutableIntState
        val sourceChanged = composer.changed(interactions)
        var watchValue = composer.rememberedValue()
        if (sourceChanged || watchValue === empty) {
            watchValue = InteractionWatch(interactions, pressed, null, 11.toByte())
            composer.updateRememberedValue(watchValue)
        }
        EffectHelpers.launchEffect(watchValue as TwoArgFunction, composer, interactions)
        // The caller's modifier is first weighted by the row scope, then given the layout step
        // that reads pressed and selected, then held to the default minimum width and height.
        val itemModifier = Sizes.defaultMinSize(
            LayoutModifiers.layout(scope.weighted(resolvedModifier), SegmentZLayout(pressed, selected, 3.toByte())),
            MinSizes.width,
            MinSizes.height,
        )
        var semanticsValue = composer.rememberedValue()
        if (semanticsValue === empty) {
            semanticsValue = SemanticsSetup(29.toByte())
            composer.updateRememberedValue(semanticsValue)
        }
        // Worked remap: used shr 3 moves selected (bits 4-6) and onClick (bits 7-9) to slots 0-1.
        // shr 6 moves enabled (bits 16-18) to slot 3, and shl 3 moves shape (bits 10-12) to slot
        // 4, matching the surface's argument order.
        Surfaces.selectable(selected, onClick, SemanticsModifiers.semantics(itemModifier, false, semanticsValue as Invokable),
            resolvedEnabled, shape, containerColor, contentColor, 0.0f, resolvedBorder, interactions,
            Lambdas.remember(-1208080836, SlotContent(resolvedIcon, label, resolvedPadding, 1.toByte()), composer), composer,
            ((used shr 3) and 0x7e) or ((used shr 6) and 0x1c00) or (0xe000 and (used shl 3)), 384)
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedPadding = contentPadding
        resolvedIcon = icon
        resolvedBorder = border
    }
    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.block = SegmentButtonRestart(scope, selected, onClick, shape, resolvedModifier, resolvedEnabled,
            resolvedColors, resolvedBorder, resolvedPadding, resolvedIcon, label, changed, defaults)
    }
}

/**
 * Centers its content in a box padded by contentPadding, then provides the button-label text style
 * to a remembered slot that receives the icon, the label and the fast spatial motion spec.
 */
fun SegmentContent(icon: TwoArgFunction?, label: ComposableBlock, contentPadding: ContentPadding?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1069265073)
    val dirty = (if (composer.changedInstance(icon)) 4 else 2) or changed or
        (if (composer.changedInstance(label)) 32 else 16) or (if (composer.changed(contentPadding)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val center = LayoutConstants.center
        val boxModifier = Paddings.values(ModifierRoot.INSTANCE, contentPadding)
        val policy = BoxLayouts.measurePolicy(center, false)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val materialized = ComposeUtil.materialize(composer, boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, policy)
        NodeUpdater.set(LayoutConstants.setLocalMap, composer, locals)
        val setHash = LayoutConstants.setKeyHash
        // The key hash is written on insertion, or when it differs from the stored value, and is
        // left alone otherwise.
        if (composer.inserting || composer.rememberedValue() != hash) {
            NodeUpdater.set(setHash, composer, hash)
        }
        NodeUpdater.set(LayoutConstants.setModifier, composer, materialized)
        val style = TypeScaleLocals.fromToken(TypeTokens.buttonLabel, composer)
        val motion = Transitions.motionSpec(MotionKind.FastSpatial, composer)
        Texts.provideStyle(style, Lambdas.remember(-1372614088, SlotContent(icon, label, motion, 2.toByte()), composer),
            composer, 48)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.block = ComposeLambda(icon, label, contentPadding, changed, 18.toByte())
    }
}

/**
 * Lays out segments in a row whose height is capped at 40dp and whose width follows the children's
 * minimum intrinsic widths. It hands one remembered SegmentRowScope to the content, which
 * SegmentButton uses for weighting.
 */
fun SegmentRow(modifier: Modifier2, spacing: Float, content: ComposableBlock, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(2041406825)
    val dirty = changed or 0x30
    var space = spacing
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        space = SegmentDefaults.borderWidth
        // Group semantics are added before the height limit and the intrinsic width are applied.
        val rowModifier = IntrinsicModifiers.width(
            Sizes.heightIn(SemanticsModifiers.semantics(modifier, false, GroupSemantics(0.toByte())), 0.0f, 40.0f, 1),
            IntrinsicMode.Min,
        )
        // Negative spacing lets neighbouring segments share one border
        val policy = RowLayouts.measurePolicy(SpacedArrangement(-space, true, null),
            LayoutConstants.centerVertically, composer, 48)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val materialized = ComposeUtil.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, policy)
        NodeUpdater.set(LayoutConstants.setLocalMap, composer, locals)
        val setHash = LayoutConstants.setKeyHash
        if (composer.inserting || composer.rememberedValue() != hash) {
            NodeUpdater.set(setHash, composer, hash)
        }
        NodeUpdater.set(LayoutConstants.setModifier, composer, materialized)
        // The scope is created once per row and reused on every recomposition, so all segments
        // weigh themselves through the same instance.
        var scopeValue = composer.rememberedValue()
        if (scopeValue === ComposeSlots.EMPTY) {
            scopeValue = SegmentRowScope()
            composer.updateRememberedValue(scopeValue)
        }
        content.invoke(scopeValue as SegmentRowScope, composer, 54)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.block = SegmentRowRestart(modifier, space, content, changed)
    }
}

/**
 * Shows a single thread. It gets a ThreadViewModel, collects messages, pending sends, errors and
 * thread info, drives a read effect and a scroll effect, draws the list in a weighted box, and
 * ends with either a locked caption or the input surface.
 */
fun ThreadScreen(account: Account2, threadId: String, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1467812856)
    val dirty = changed or (if (composer.changed(account)) 4 else 2) or (if (composer.changed(threadId)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Worked: school id 7 and thread "abc" give the key "thread-7-abc", so each thread of each
        // school gets its own view model.
        val title = "thread-" + account.school.id + "-" + threadId
        val container = EngineState.appRepository(composer)
        val builder = ViewModelFactoryBuilder(1.toByte())
        builder.addInitializer(ThreadViewModel::class, ThreadInit(container, account, threadId, 1.toByte()))
        val factory = builder.build()
        val owner = checkNotNull(StoreOwnerLocal.current(composer)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = ExtrasResolver.defaultExtras(owner)
        val viewModel = ViewModels.get(ThreadViewModel::class, owner, title, factory, extras, composer) as ThreadViewModel
        val messages = ComposeUtil.collectAsState(viewModel.messagesState, composer)
        val pending = ComposeUtil.collectAsState(viewModel.pendingState, composer)
        val errorState = ComposeUtil.collectAsState(viewModel.errorState, composer)
        val thread = ComposeUtil.collectAsState(viewModel.threadState, composer)
        val empty = ComposeSlots.EMPTY
        var draftInit = composer.rememberedValue()
        if (draftInit === empty) {
            draftInit = StateInitializer(24.toByte())
            composer.updateRememberedValue(draftInit)
        }
        // The draft text state is created once with no keys and survives recompositions of this
        // screen.
        val draft = MemoHelper.memoize(arrayOf<Any>(), draftInit as y41, composer, 48) as MutableValue
        val context = composer.consume(AndroidLocals.context) as Context
        val listState = Sizers.remember(composer)
        // The result handler for the activity-result launcher is rebuilt only when the view model
        // or the context changes.
        val contract = PickContract(0.toByte())
        val resultInvalid = composer.changedInstance(viewModel) or composer.changedInstance(context)
        var resultValue = composer.rememberedValue()
        if (resultInvalid || resultValue === empty) {
            resultValue = StateLambda(viewModel, context, 1.toByte())
            composer.updateRememberedValue(resultValue)
        }
        val launcher = ActivityResults.launcher(contract, resultValue as Invokable, composer, 0)
        val profile = account.profile
        val profileId: Int? = profile?.id
        // A missing thread counts as a group: a null kind is not "DIRECT", so isGroup stays true
        // until the thread loads.
        val info = thread.value as ChatThread?
        val isGroup = info?.kind != "DIRECT"
        var edgeValue = composer.rememberedValue()
        if (edgeValue === empty) {
            // The derived state is created once from the list state. Reading its value here means
            // this screen recomposes whenever that flag flips.
            edgeValue = androidx.compose.runtime.derivedStateOf(ScrollCheck(listState, 2.toByte()))
            composer.updateRememberedValue(edgeValue)
        }
        val atEdge = edgeValue as androidx.compose.runtime.State<*>
        val atEdgeValue = atEdge.value as Boolean
        val readInvalid = composer.changedInstance(viewModel)
        var readValue = composer.rememberedValue()
        if (readInvalid || readValue === empty) {
            readValue = ReadEffect(viewModel, atEdge, null, 5.toByte())
            composer.updateRememberedValue(readValue)
        }
        // The read effect is keyed on the derived flag, so it is cancelled and relaunched each
        // time the flag changes value.
        EffectHelpers.launchEffect(readValue as TwoArgFunction, composer, atEdgeValue)
        // The scroll effect is keyed on the pending count and the id of the first loaded message,
        // so adding a pending message or getting a new first message relaunches it.
        val pendingCount: Int = (pending.value as List<*>).size
        val loaded = (messages.value as LoadState).data as List<*>?
        val edgeMessage = if (loaded != null) loaded.firstOrNull() as ChatMessage? else null
        // With no data yet, or an empty list, the key is null.
        val edgeId = edgeMessage?.id
        val scrollInvalid = composer.changed(listState)
        var scrollValue = composer.rememberedValue()
        if (scrollInvalid || scrollValue === empty) {
            scrollValue = ScrollEffect(listState, null, 15.toByte())
            composer.updateRememberedValue(scrollValue)
        }
        EffectHelpers.launchEffect2(pendingCount, edgeId, scrollValue as TwoArgFunction, composer)
        val fullSize = Sizes.FILL_MAX_SIZE
        val columnModifier = Insets.windowPadding(fullSize)
        val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, LayoutConstants.alignStart, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnMaterialized = ComposeUtil.materialize(composer, columnModifier)
        composer.startReusableNode()
        val nodeFactory = NodeFactories.LAYOUT_NODE
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = LayoutConstants.setMeasurePolicy
        NodeUpdater.set(setPolicy, composer, columnPolicy)
        val setLocals = LayoutConstants.setLocalMap
        NodeUpdater.set(setLocals, composer, columnLocals)
        val setHash = LayoutConstants.setKeyHash
        NodeUpdater.set(setHash, composer, columnHash)
        NodeUpdater.reconcile(composer)
        val setModifier = LayoutConstants.setModifier
        NodeUpdater.set(setModifier, composer, columnMaterialized)
        val weight = WeightModifier(1.0f, true)
        val boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.topStart, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocalMap()
        val boxMaterialized = ComposeUtil.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, boxPolicy)
        NodeUpdater.set(setLocals, composer, boxLocals)
        NodeUpdater.set(setHash, composer, boxHash)
        NodeUpdater.set(setModifier, composer, boxMaterialized)
        val list = (messages.value as LoadState).data as List<*>?
        val root = ModifierRoot.INSTANCE
        // Loading dots appear only on a load with no data yet. A reload while data exists keeps
        // the list on screen without dots.
        if (list == null && (messages.value as LoadState).loading) {
            composer.startReplaceGroup(-319740288)
            UiComponents.drawLoadingDots(5, Paddings.all(root, 16.0f), composer, 54, 0)
        } else {
            composer.startReplaceGroup(-1321979738)
        }
        composer.end(false)
        val padding = Insets(12.0f, 8.0f, 12.0f, 8.0f)
        val spacing = SpacedArrangement(4.0f, false, null)
        // The list content is rebuilt when pending, the account slot (dirty and 0xe equal to 4),
        // the view model, the list instance, the profile id, the group flag or the thread state
        // change.
        val listInvalid = composer.changed(pending) or ((dirty and 0xe) == 4) or composer.changedInstance(viewModel) or
            composer.changedInstance(list) or composer.changed(profileId) or composer.changedFlag(isGroup) or
            composer.changed(thread)
        var listContent = composer.rememberedValue()
        if (listInvalid || listContent === empty) {
            val content = MessageList(list, pending, account, viewModel, profileId, isGroup, thread)
            composer.updateRememberedValue(content)
            listContent = content
        }
        Surface.column(fullSize, listState, padding, true, spacing, null, null, false, null, listContent as Invokable,
            composer, 28038, 480)
        composer.end(true)
        // A load error is only shown while nothing has been loaded yet
        var loadError = (messages.value as LoadState).error
        // Worked: an error together with loaded data is hidden and the list stays. An error with
        // null data is shown with a retry action and the cachedAt value.
        if (loadError == null || (messages.value as LoadState).data != null) {
            loadError = null
        }
        if (loadError == null) {
            composer.startReplaceGroup(567008654)
            composer.end(false)
        } else {
            composer.startReplaceGroup(567008655)
            val retryAfter = (messages.value as LoadState).cachedAt
            val retryInvalid = composer.changedInstance(viewModel)
            var retry = composer.rememberedValue()
            if (retryInvalid || retry === empty) {
                retry = RetryAction(viewModel, 3.toByte())
                composer.updateRememberedValue(retry)
            }
            UiComponents.errorWithRetry(loadError, retryAfter, retry as Callback, Paddings.all(root, 12.0f), composer, 3072, 0)
            composer.end(false)
        }
        // Send errors come from a separate flow and appear even while messages are loaded.
        val sendError = errorState.value as AppError?
        if (sendError == null) {
            composer.startReplaceGroup(567111419)
            composer.end(false)
        } else {
            composer.startReplaceGroup(567111420)
            val message = UiComponents.errorMessageFor(sendError, composer)
            val color = (composer.consume(DimensLocal.local) as DimensValues).error
            val style = (composer.consume(TypographyLocals.localTypography) as TextStyles).cardSubtitle
            Texts.text(message, Paddings.symmetric(root, 16.0f, 0.0f, 2), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                style, composer, 48, 0, 131064)
            composer.end(false)
        }
        // A locked thread replaces the input surface with a caption. A thread that has not loaded
        // yet still shows the input surface.
        val currentThread = thread.value as ChatThread?
        if (currentThread != null && currentThread.isLocked) {
            composer.startReplaceGroup(567326312)
            val lockedText = StringResources.get(R.string.thread_locked, composer)
            val style = (composer.consume(TypographyLocals.localTypography) as TextStyles).headerSubtitle
            val color = (composer.consume(DimensLocal.local) as DimensValues).onSurfaceVariant
            Texts.text(lockedText, Paddings.all(Insets.navigationPadding(Sizes.fillWidth(root, 1.0f)), 16.0f), color, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1403782239)
            // The input surface content captures the launcher, the draft state and the view model.
            SurfaceComposables.surface(null, null, 0L, 0L, 2.0f, 0.0f,
                Lambdas.remember(1834757219, ComposeLambda(launcher, draft, viewModel, 15.toByte()), composer), composer,
                12607488, 111)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.block = ThreadRestart(account, threadId, changed)
    }
}

/**
 * Shows the thread list for an account. It gets a ThreadsViewModel keyed by school, collects its
 * state, and passes a refreshing flag, a remembered refresh action and remembered content built
 * from the state, view model, profile id and onOpen.
 */
fun ThreadsScreen(account: Account2, onOpen: Invokable, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(367501299)
    val dirty = (if (composer.changed(account)) 4 else 2) or changed or (if (composer.changedInstance(onOpen)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val title = "threads-" + account.school.id
        val container = EngineState.appRepository(composer)
        val builder = ViewModelFactoryBuilder(1.toByte())
        builder.addInitializer(ThreadsViewModel::class, ViewModelInit(container, account, 5.toByte()))
        val factory = builder.build()
        val owner = checkNotNull(StoreOwnerLocal.current(composer)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = ExtrasResolver.defaultExtras(owner)
        val viewModel = ViewModels.get(ThreadsViewModel::class, owner, title, factory, extras, composer) as ThreadsViewModel
        val state = ComposeUtil.collectAsState(viewModel.state, composer)
        val profile = account.profile
        val profileId: Int? = profile?.id
        // Worked: loading with null data gives false, so the first load is not shown as a refresh.
        // Loading with data present gives true.
        val refreshing = (state.value as LoadState).loading && (state.value as LoadState).data != null
        // The refresh action is rebuilt only when a different view model instance arrives.
        val refreshInvalid = composer.changedInstance(viewModel)
        var refresh = composer.rememberedValue()
        if (refreshInvalid || refresh === ComposeSlots.EMPTY) {
            refresh = RefreshAction(viewModel, 1.toByte())
            composer.updateRememberedValue(refresh)
        }
        e60.g(refreshing, refresh as Callback, null,
            Lambdas.remember(1665181315, ThreadsContent(state, viewModel, profileId, onOpen, 8.toByte()), composer),
            composer, 3072, 4)
    } else {
        composer.skipToGroupEnd()
    }
    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.block = ScreenRestart(account, onOpen, changed, 7.toByte())
    }
}

fun TriStateToggle(
    state: SwitchState,
    onClick: Callback?,
    checkStroke: StrokeStyle,
    boxStroke: StrokeStyle,
    modifier: Modifier2,
    enabled: Boolean,
    colors: ColorValue,
    composer: UiComposer,
    changed: Int,
) {
    // State, click, both strokes, modifier, enabled and colors each get a slot; the eighth slot is
    // compared against a constant null.
    composer.startRestartGroup(-406243761)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInt(state.ordinal)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(onClick)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(checkStroke)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changedInstance(boxStroke)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (composer.changedFlag(enabled)) 131072 else 65536
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or if (composer.changed(colors)) 1048576 else 524288
    }
    dirty = if ((0xc00000 and changed) == 0) dirty or (if (composer.changed(null)) 8388608 else 4194304) else dirty
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        composer.startDefaults()
        // There are no defaults to resolve, so this group is only opened, optionally skipped and
        // closed.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        var touchModifier: Modifier2 = ModifierRoot.INSTANCE
        val toggleModifier: Modifier2
        // A toggle element is built only when onClick is non-null. It carries the state, the
        // ripple sized to half the state-layer size, the enabled flag, the role and the callback.
        if (onClick != null) {
            val ripple = Ripples.create(false, ToggleTokens.stateLayerSize / 2.0f, 4)
            val role = RoleValue(1)
            if (ripple != null) {
                toggleModifier = ToggleElement(state, null, ripple, enabled, role, onClick)
            } else {
                toggleModifier = if (ripple == null) {
                    ToggleElement(state, null, null, enabled, role, onClick)
                } else {
                    ComposeUtil.chain(touchModifier, ToggleFactory(ripple, state, enabled, role, onClick))
                }
            }
        } else {
            toggleModifier = touchModifier
        }
        // The minimum touch target is also added only when there is a click callback.
        if (onClick != null) {
            touchModifier = TouchTargets.MINIMUM
        }
        // Chain order: the caller's modifier, then the touch target, then the toggle element, then
        // 2dp of padding around the drawn box.
        val boxModifier = Paddings.all(modifier.then(touchModifier).then(toggleModifier), 2.0f)
        val shifted = dirty shl 6
        // Slots are remapped for SwitchLayout. Enabled (bits 16-18) moves to slot 0, state (bits
        // 1-3) to slot 1, colors (bits 19-21) to slot 3, and the strokes (bits 7-12) to slots 4-5.
        // The modifier slot stays zero because boxModifier is newly built.
        SwitchLayout(enabled, state, boxModifier, colors, checkStroke, boxStroke, composer,
            ((dirty shr 15) and 0xe) or ((dirty shl 3) and 0x70) or ((dirty shr 9) and 0x1c00) or (0xe000 and shifted) or
                (shifted and 0x70000))
    } else {
        composer.skipToGroupEnd()
    }
    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.block = TriStateRestart(state, onClick, checkStroke, boxStroke, modifier, enabled, colors, changed)
    }
}

// Absolute and data URLs pass through; other paths are resolved against the school's domain
fun resolveUrl(account: Account2, path: String?): String? {
    // Worked: null, empty or blank paths give null. A path starting with "http" or "data:" is
    // returned unchanged (case-sensitive). "files/a.pdf" becomes the school domain followed by
    // "/files/a.pdf", and "/files/a.pdf" gets only the domain prepended.
    if (path == null || path.isBlank()) return null
    if (path.startsWith("http", false) || path.startsWith("data:", false)) return path
    return account.school.domain + (if (!path.startsWith("/", false)) "/".plus(path) else path)
}

/**
 * Packs the pressed modifier keys into bits: Alt 1, Ctrl 2, Meta 4, Shift 8. Worked: Ctrl and
 * Shift together give 2 or 8 = 10; no modifiers gives 0.
 */
fun modifierFlags(event: KeyEvent): Int {
    var flags = 0
    if (event.isAltPressed) flags = flags or (1 shl 0)
    if (event.isCtrlPressed) flags = flags or (1 shl 1)
    if (event.isMetaPressed) flags = flags or (1 shl 2)
    if (event.isShiftPressed) flags = flags or (1 shl 3)
    return flags
}

/**
 * Opens an attachment. It resolves the URL, downloads the file off the main thread, exposes it
 * through a FileProvider content URI and starts a chooser for a viewing app. Any step that fails
 * ends the call without an error reaching the caller.
 */
suspend fun openFile(context: Context, account: Account2, request: AttachmentRequest) {
    val source = request.url
    // request.url wins, and fallbackUrl is used only when url is null. A blank url is not
    // replaced: resolveUrl turns it into null and the function returns.
    val url = resolveUrl(account, source ?: request.fallbackUrl) ?: return
    // The application context must be StudyTrailApp; any other type makes this cast throw
    // ClassCastException.
    val container = (context.applicationContext as StudyTrailApp).container()
    // The download runs on the IO dispatcher. A null result means no file, and the function
    // returns without opening anything.
    val file: File? = withContext(Dispatchers.IO, AttachmentDownload(context, request, container, account, url, null))
    if (file == null) return
    // FileProvider.getUriForFile throws IllegalArgumentException when no provider with this
    // authority covers the file's location.
    val authority = context.packageName + ".files"
    val uri = FileProvider.getUriForFile(context, authority, file)
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(uri, if (request.mimeType.isBlank()) "*/*" else request.mimeType)
    // 1 is the read-URI grant flag, so the chosen app can read the content URI. 1 shl 28 is the
    // new-task flag, which is needed when the context is not an activity.
    intent.addFlags((1 or (1 shl 28)))
    try {
        // The chooser intent gets the new-task flag as well. Anything thrown while starting it,
        // such as no matching activity, is caught and ignored.
        context.startActivity(Intent.createChooser(intent, request.title).addFlags((1 shl 28)))
    } catch (_: Throwable) { }
}
