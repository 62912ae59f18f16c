/*
 * Supplies card composables and small shape and image helpers. Card does the main work: it records
 * which arguments changed, resolves the defaults the mask asks for, remembers one interaction
 * source, animates elevation toward a pressed target when an elevation is given, and draws through
 * Surfaces.surface. ElevatedCard and OutlinedCard resolve their own theme values and call Card
 * with defaults 0 and no elevation. Each composable registers a restart object that holds the
 * resolved arguments.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.Shape;

import coil3.ImageDrawable;

public abstract class SurfaceDefaults {
    public static final ShapeKeyTokens shape = ShapeKeyTokens.CornerSmall;
    public static final ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledAlpha = 0.38f;
    public static final float elevatedDp = 8.0f;
    /**
     * Several tokens alias earlier ones. borderColor, focusedBorderColor, disabledBorderColor and
     * disabledBorderColorAlt all resolve to OnSurface, and disabledContentColor and
     * selectedContentColor resolve to OnSecondaryContainer. Java forbids these forward references,
     * so each alias must stay below its source.
     */
    public static final ColorSchemeKeyTokens borderColor = contentColor;
    public static final float disabledContainerAlpha = 0.12f;
    public static final ColorSchemeKeyTokens focusedBorderColor = borderColor;
    public static final float hoveredOverlayAlpha = 0.12f;
    public static final ColorSchemeKeyTokens secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
    public static final float outlineWidth = 1.0f;
    public static final ColorSchemeKeyTokens outlineColor = ColorSchemeKeyTokens.OutlineVariant;
    public static final float disabledOutlineAlpha = 1.0f;
    public static final TypographyKeyTokens labelStyle = TypographyKeyTokens.LabelLarge;
    public static final ColorSchemeKeyTokens onSecondaryContainerColor = ColorSchemeKeyTokens.OnSecondaryContainer;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens disabledBorderColor = focusedBorderColor;
    public static final float disabledBorderAlpha = 0.38f;
    public static final ColorSchemeKeyTokens disabledContentColor = onSecondaryContainerColor;
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens disabledBorderColorAlt = disabledBorderColor;
    public static final float disabledContentAlpha = 0.38f;
    public static final ColorSchemeKeyTokens selectedContentColor = disabledContentColor;
    public static final ColorSchemeKeyTokens iconColor = onSurfaceVariantColor;

    /**
     * changed gives each argument a three-bit slot in order (navigator at bits 1-3, modifier at
     * 4-6, up to content at 28-30) and also uses bit 0. defaults gives one bit per argument,
     * starting with 0x2 for modifier. Each block below fills any slot the caller left at 0: with 4
     * if the composer saw a new value, 2 if not, and 6 when a default will be used.
     */
    public static final void Card(Navigator navigator, Modifier2 modifier, boolean enabled, Shape cardShape, CardColors colors, CardElevation elevation, BorderStroke border, ContentPadding contentPadding, Group content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1310015664);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 0x2;
        Modifier2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 0x4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        Shape currentShape = cardShape;
        if ((changed & 0xc00) == 0) {
            // Shape, colors and elevation get defaults computed inside the body. A defaulted one
            // is first marked 2 (unchanged), and its whole slot is cleared below once the default
            // is resolved.
            dirty |= ((defaults & 0x8) == 0 && composer.changed(cardShape)) ? 2048 : 1024;
        }
        CardColors currentColors = colors;
        if ((changed & 0x6000) == 0) {
            dirty |= ((defaults & 0x10) == 0 && composer.changed(colors)) ? 16384 : 8192;
        }
        CardElevation currentElevation = elevation;
        if ((0x30000 & changed) == 0) {
            dirty |= ((defaults & 0x20) == 0 && composer.changed(elevation)) ? 131072 : 65536;
        }
        int borderDefault = defaults & 0x40;
        BorderStroke currentBorder = border;
        if (borderDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(border) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        ContentPadding currentPadding = contentPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean alwaysTrue = true;
        // The mask keeps bit 0 and the 2-bit of each of the ten slots. The result equals
        // 0x12492492 only when every slot reads 2 or 6 and bit 0 is clear, and only then may
        // shouldExecute skip the body. For example, a new navigator makes slot 0 read 4, so bit 1
        // drops out and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the arguments are
            // kept as passed and only the slots of computed defaults are cleared. Otherwise each
            // argument whose defaults bit is set is replaced by its default.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x8) != 0) {
                    Insets insets = CardPaddings.contentPadding;
                    currentShape = ShapeResolver.resolve(CardTokens.containerShape, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    Insets insets = CardPaddings.contentPadding;
                    DimensValues dimens = (DimensValues) composer.consume(DimensLocal.local);
                    currentColors = dimens.cardColors;
                    if (currentColors == null) {
                        // Default colors are built on first use and cached on the DimensValues
                        // object, so later cards that read the same instance reuse them.
                        currentColors = dimens.cardColors = new CardColors(DimensLocal.fromToken(dimens, ColorTokens.primaryRole), DimensLocal.fromToken(dimens, ColorTokens.onPrimaryRole), ColorValues.withAlpha(DimensLocal.fromToken(dimens, ColorTokens.surfaceRole), ColorTokens.hoverAlpha), ColorValues.withAlpha(DimensLocal.fromToken(dimens, ColorTokens.surfaceVariantRole), ColorTokens.disabledAlpha));
                    }
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    Insets insets = CardPaddings.contentPadding;
                    currentElevation = new CardElevation(ColorTokens.opaqueAlpha);
                    dirty &= ~0x70000;
                }
                currentBorder = borderDefault != 0 ? null : currentBorder;
                currentPadding = paddingDefault != 0 ? CardPaddings.contentPadding : currentPadding;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1691738187);
            // One remembered MutableInteractionSource feeds both the elevation collector and the surface.
            Object rememberedSource = composer.rememberedValue();
            // rememberedValue returns EmptyMarker.VALUE while the slot is still empty, so the
            // source is created on first composition and reused after that.
            Object empty = EmptyMarker.VALUE;
            if (rememberedSource == empty) {
                rememberedSource = InteractionSourceKt.InteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource interactionState = (MutableInteractionSource) rememberedSource;
            composer.endReplaceGroup(false);
            // enabled chooses between the normal and the disabled container and content colors.
            long containerColor = enabled ? currentColors.containerColor : currentColors.disabledContainerColor;
            long contentColorValue = enabled ? currentColors.contentColor : currentColors.disabledContentColor;
            AnimationState elevationState;
            // A null elevation takes an empty replace group and creates no animation, so the
            // surface gets elevation 0.
            if (currentElevation == null) {
                composer.startReplaceGroup(1691921830);
                composer.endReplaceGroup(false);
                elevationState = null;
            } else {
                composer.startReplaceGroup(-499611205);
                // Moves the enabled slot (bits 7-9) to slot 0 and the elevation slot (bits 16-18)
                // to slot 2, giving a compact word for the checks below.
                int elevationDirty = ((dirty >> 9) & 0x380) | ((dirty >> 6) & 0xe);
                Object rememberedList = composer.rememberedValue();
                if (rememberedList == empty) {
                    rememberedList = new SnapshotStateList();
                    composer.updateRememberedValue(rememberedList);
                }
                SnapshotStateList interactions = (SnapshotStateList) rememberedList;
                boolean sourceChanged = composer.changed(interactionState);
                Object rememberedCollector = composer.rememberedValue();
                if (sourceChanged || rememberedCollector == empty) {
                    // The collector is rebuilt whenever the interaction source differs and is
                    // passed to launchEffect with that source. It receives the interactions list,
                    // whose last entry drives the target below.
                    rememberedCollector = new InteractionWatch(interactionState, interactions, null, (byte) 0);
                    composer.updateRememberedValue(rememberedCollector);
                }
                EffectHelpers.launchEffect((TwoArgFunction) rememberedCollector, composer, interactionState);
                Interaction lastInteraction = (Interaction) ListUtils.lastOrNull(interactions);
                // Only an ongoing interaction on an enabled card raises it.
                float target = (!enabled || (lastInteraction instanceof PressInteraction.Release) || !(lastInteraction instanceof PressInteraction.Press)) ? 0.0f : currentElevation.elevation;
                Object rememberedHolder = composer.rememberedValue();
                if (rememberedHolder == empty) {
                    // The holder is created once, with the first target; later targets are handed
                    // to it by the sync object below.
                    rememberedHolder = new DpAnimatable(new DpValue(target), Defaults.dpConverter, null, 12);
                    composer.updateRememberedValue(rememberedHolder);
                }
                DpAnimatable stateHolder = (DpAnimatable) rememberedHolder;
                DpValue dpValue = new DpValue(target);
                // A new sync object is remembered when the holder, target, enabled, elevation or
                // last interaction may have changed. For enabled and elevation, a slot reading 4
                // counts as changed and one reading 2 or 6 as unchanged; any other reading is
                // asked of the composer.
                boolean invalid = composer.changedInstance(stateHolder) | composer.changedFloat(target)
                        | ((((elevationDirty & 0xe) ^ 6) > 4 && composer.changedBoolean(enabled)) || (elevationDirty & 6) == 4)
                        | ((((elevationDirty & 0x380) ^ 0x180) <= 256 || !composer.changed(currentElevation)) && (elevationDirty & 0x180) != 256 ? false : alwaysTrue)
                        | composer.changedInstance(lastInteraction);
                Object rememberedSync = composer.rememberedValue();
                if (invalid || rememberedSync == empty) {
                    rememberedSync = new StateSyncCoroutine(stateHolder, target, enabled, currentElevation, lastInteraction, null);
                    composer.updateRememberedValue(rememberedSync);
                }
                EffectHelpers.launchEffect((TwoArgFunction) rememberedSync, composer, dpValue);
                elevationState = stateHolder.animationState;
                composer.endReplaceGroup(false);
            }
            // The surface gets the holder's current animated value, not the target, or 0 when
            // there is no elevation.
            float animatedElevation = elevationState != null ? ((DpValue) elevationState.valueState.getValue()).value : 0.0f;
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                // One ButtonSemantics instance is remembered and layered on the resolved modifier.
                rememberedSemantics = new ButtonSemantics((byte) 0);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(currentModifier, false, (Invokable) rememberedSemantics);
            // The content lambda is remembered under a fixed key and is built from the caller's
            // content, the content color and the padding.
            Group contentLambda = ComposableLambdas.remember(-535639973, new CardContent(contentColorValue, currentPadding, content, (byte) 0), composer);
            // Forwards the navigator, enabled and shape slots unchanged (mask 0x1f8e). It moves
            // the border slot from bits 19-21 to 25-27, the slot of the ninth surface argument.
            // The modifier slot is dropped because a new semantics modifier is passed.
            Surfaces.surface(navigator, semanticsModifier, enabled, currentShape, containerColor, contentColorValue, 0.0f, animatedElevation, currentBorder, interactionState, contentLambda, composer, (dirty & 0x1f8e) | (0xe000000 & (dirty << 6)), 64);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries the resolved values together with the original changed
            // and defaults words.
            scope.updateScope = new CardRestart(navigator, currentModifier, enabled, currentShape, currentColors, currentElevation, currentBorder, currentPadding, content, changed, defaults);
        }
    }

    /**
     * Outside a restart, this ignores the passed shape, colors and padding. It uses the theme
     * container shape, the cached elevated colors and the text content padding, and only modifier
     * and enabled follow the defaults mask.
     */
    public static final void ElevatedCard(Navigator navigator, Modifier2 modifier, boolean enabled, Shape cardShape, CardColors colors, ContentPadding contentPadding, Group content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1061374109);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 0x2;
        Modifier2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 0x4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        // Marks shape and colors as 2 (unchanged) and slots 5 to 8 as 6 (static). With content in
        // slot 9, the word then matches Card's layout and can be passed on.
        int forcedDirty = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x6db0000;
        if ((0x30000000 & changed) == 0) {
            forcedDirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean defaultEnabled = true;
        CardColors currentColors;
        ContentPadding currentPadding;
        Shape currentShape;
        if (composer.shouldExecute(forcedDirty & 1, (0x12492493 & forcedDirty) != 306783378)) {
            composer.startDefaults();
            int callDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentColors = colors;
                currentPadding = contentPadding;
                // The shape and colors slots (bits 10-15) are cleared before the Card call in both
                // branches.
                callDirty = forcedDirty & ~0xfc00;
                currentShape = cardShape;
            } else {
                currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
                if (enabledDefault == 0) {
                    defaultEnabled = enabled;
                }
                Insets insets = CardPaddings.contentPadding;
                currentShape = ShapeResolver.resolve(CardTokens.containerShape, composer);
                DimensValues dimens = (DimensValues) composer.consume(DimensLocal.local);
                currentColors = dimens.elevatedCardColors;
                if (currentColors == null) {
                    long transparent;
                    currentColors = new CardColors(transparent = ColorValues.TRANSPARENT, DimensLocal.fromToken(dimens, ColorSchemeKeyTokens.Primary), transparent, ColorValues.withAlpha(DimensLocal.fromToken(dimens, TextColorTokens.disabledLabelColor), TextColorTokens.disabledLabelAlpha));
                    dimens.elevatedCardColors = currentColors;
                }
                callDirty = forcedDirty & ~0xfc00;
                currentPadding = CardPaddings.textContentPadding;
                enabled = defaultEnabled;
            }
            composer.endDefaults();
            // Bit 0 is dropped and defaults is 0, so Card uses every argument as given. A null
            // elevation means Card runs no elevation animation, and no border is passed.
            Card(navigator, currentModifier, enabled, currentShape, currentColors, null, null, currentPadding, content, composer, callDirty & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            currentShape = cardShape;
            currentPadding = contentPadding;
            currentColors = colors;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ElevatedCardRestart(navigator, currentModifier, enabled, currentShape, currentColors, currentPadding, content, changed, defaults);
        }
    }

    /**
     * Outside a restart, this replaces shape, colors, border and padding with theme values, and
     * enabled follows defaults bit 0x4. The border is an outline CardTokens.outlineWidth wide in
     * the resolved outline color. Card is called with no elevation.
     */
    public static final void OutlinedCard(Navigator navigator, Modifier2 modifier, boolean enabled, Shape cardShape, CardColors colors, BorderStroke border, ContentPadding contentPadding, Group content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(399974542);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = changed | (composer.changedInstance(navigator) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 0x2;
        Modifier2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Sets slots 2 through 8 to the fixed values 6, 2, 2, 6, 2, 6 and 6 without asking the
        // composer.
        int forcedDirty = dirty | 0x6cb2580;
        Shape currentShape;
        ContentPadding currentPadding;
        BorderStroke currentBorder;
        CardColors currentColors;
        if (composer.shouldExecute(forcedDirty & 1, (0x12492493 & forcedDirty) != 306783378)) {
            composer.startDefaults();
            int callDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentColors = colors;
                currentBorder = border;
                currentPadding = contentPadding;
                // ~0x38fc00 clears the shape, colors and border slots, whose values this method
                // resolves.
                callDirty = forcedDirty & ~0x38fc00;
                currentShape = cardShape;
            } else {
                currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
                Insets insets = CardPaddings.contentPadding;
                currentShape = ShapeResolver.resolve(CardTokens.containerShape, composer);
                DimensValues dimens = (DimensValues) composer.consume(DimensLocal.local);
                CardColors cachedColors = dimens.outlinedCardColors;
                long transparent;
                currentColors = cachedColors == null ? (dimens.outlinedCardColors = new CardColors(transparent = ColorValues.TRANSPARENT, DimensLocal.fromToken(dimens, OutlinedColorTokens.labelColor), transparent, ColorValues.withAlpha(DimensLocal.fromToken(dimens, OutlinedColorTokens.disabledLabelColor), OutlinedColorTokens.disabledLabelAlpha))) : cachedColors;
                composer.startReplaceGroup(-112346942);
                long borderColorValue = DimensLocal.resolve(OutlinedColorTokens.outlineColor, composer);
                composer.endReplaceGroup(false);
                currentBorder = BorderStyles.create(borderColorValue, CardTokens.outlineWidth);
                currentPadding = CardPaddings.contentPadding;
                callDirty = forcedDirty & ~0x38fc00;
                if ((defaults & 0x4) != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            Card(navigator, currentModifier, enabled, currentShape, currentColors, null, currentBorder, currentPadding, content, composer, callDirty & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            currentShape = cardShape;
            currentColors = colors;
            currentBorder = border;
            currentPadding = contentPadding;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new OutlinedCardRestart(navigator, currentModifier, enabled, currentShape, currentColors, currentBorder, currentPadding, content, changed, defaults);
        }
    }

    /**
     * The long holds x in its high 32 bits and y in its low 32 bits. Splitting it and packing it
     * again keeps that layout, and the one radius is applied to all four corners.
     */
    public static final RoundedRect toCornerRadii(float left, float top, float right, float bottom, long cornerRadius) {
        float x = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float y = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
        long radius = (((long) Float.floatToRawIntBits(x)) << 32) | (4294967295L & Float.floatToRawIntBits(y));
        return new RoundedRect(left, top, right, bottom, radius, radius, radius, radius);
    }

    /**
     * A drawable-backed image returns its own drawable. A bitmap is wrapped in a new
     * BitmapDrawable that uses the given resources, and any other image is wrapped in an
     * ImageDrawable.
     */
    public static final Drawable toDrawable(PaintableImage image, Resources resources) {
        if (image instanceof DrawableImage) {
            return ((DrawableImage) image).drawable;
        }
        if (image instanceof BitmapImage) {
            return new BitmapDrawable(resources, ((BitmapImage) image).bitmap);
        }
        return new ImageDrawable(image);
    }

    /**
     * A BitmapDrawable becomes a BitmapImage of its bitmap, so a round trip back through
     * toDrawable yields a new drawable, not the original.
     */
    public static final PaintableImage toPainter(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return new BitmapImage(((BitmapDrawable) drawable).getBitmap());
        }
        return new DrawableImage(drawable);
    }

    /**
     * True when the top-left radius has bitwise-equal x and y halves and all four corners hold
     * that exact packed value. The comparison is on raw bits, so 0.0 and -0.0 differ.
     */
    public static final boolean isCircular(RoundedRect rect) {
        long j = rect.topLeftRadius;
        return (j >>> 32) == (4294967295L & j) && j == rect.topRightRadius && j == rect.bottomRightRadius && j == rect.bottomLeftRadius;
    }
}
