/*
 * Composable toggle built from two nested layout nodes. Section resolves default colors from the
 * theme values and remembers an interaction source. It adds toggle handling when onClick is given,
 * applies a minimum touch size and width bounds, and hands off to SectionLayout. SectionLayout
 * picks track, thumb and border colors from the checked and enabled flags. It emits an outer box
 * for the bordered track and an inner box for the thumb, which is aligned to the start and carries
 * a ripple indication. Both functions build per-parameter change bits, let the composer decide
 * whether to skip, and register a restart block that reruns them.
 */
package unnamed;

public abstract class ComposeSectionKt {

    public static final float startPadding;
    public static final float endPadding;
    public static final float minWidth;
    public static final float maxWidth;
    /**
     * Half the span from startPadding to maxWidth; for example, a maxWidth of 52 and a
     * startPadding of 4 would give 24.
     */
    public static final float centerOffset;
    public static final LayoutSpec DEFAULT_SPEC;

    static {
        startPadding = ToggleTokens.startPadding;
        endPadding = ToggleTokens.endPadding;
        minWidth = ToggleTokens.minWidth;
        maxWidth = ToggleTokens.maxWidth;
        centerOffset = (ComposeSectionKt.maxWidth - ComposeSectionKt.startPadding) / 2.0F;
        DEFAULT_SPEC = new LayoutSpec(0);
    }

    public static final void Section(boolean enabled, Invokable onClick, PaintStyle modifier, boolean checked, ToggleColors colors, Composer composer, int i) {
        composer.startRestartGroup(-263339167);
        // Each parameter owns a three-bit slot, and the higher value means changed: enabled adds 4
        // or 2, onClick adds 32 or 16, and checked adds 16384 or 8192. The constants 0xd80 and
        // 0x190000 fill the remaining slots without asking the composer.
        int ci6 = i | (composer.changed(enabled) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0xd80
                | (composer.changed(checked) ? 16384 : 8192) | 0x190000;
        ToggleColors colors4;
        PaintStyle modifier3;
        // 0x92493 keeps bit 0 plus the lowest bit of each slot. The second argument is false only
        // when the result is 599186 (0x92492), that is, when every slot reads unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(ci6 & 1, (0x92493 & ci6) != 599186)) {
            composer.startDefaults();
            PaintStyle combinedClickable = Modifier2.EMPTY;
            int i2;
            // With bit 0 of i set and valid defaults, the previously passed modifier and colors
            // are kept. Otherwise the modifier is replaced by the empty modifier and the colors by
            // the theme's toggle colors.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 16 to 18 of the mask that is passed on.
                i2 = ci6 & ~0x70000;
                modifier3 = modifier;
                colors4 = colors;
            } else {
                DimensValues inst = (DimensValues) composer.consume(DimensLocal.LOCAL);
                colors4 = inst.cachedToggleColors;
                long color = inst.baseColor;
                // Each muted entry is a token color at its muted alpha composited over baseColor.
                // The muted track alpha is reused for the alt track and alt border, and
                // TRANSPARENT fills the third and eleventh positions.
                if (colors4 == null) {
                    long transparent;
                    float trackAlpha;
                    // Built once and cached on the theme values
                    colors4 = inst.cachedToggleColors = new ToggleColors(DimensLocal.resolve(inst, ToggleTokens.thumbColor),
                            DimensLocal.resolve(inst, ToggleTokens.trackColor), transparent = ColorValues.TRANSPARENT,
                            DimensLocal.resolve(inst, ToggleTokens.iconColor), DimensLocal.resolve(inst, ToggleTokens.altThumbColor),
                            DimensLocal.resolve(inst, ToggleTokens.altTrackColor), DimensLocal.resolve(inst, ToggleTokens.altBorderColor),
                            DimensLocal.resolve(inst, ToggleTokens.altIconColor),
                            ColorMath.compositeOver(ColorValues.withAlpha(DimensLocal.resolve(inst, ToggleTokens.mutedThumbColor), ToggleTokens.mutedThumbAlpha), color),
                            ColorMath.compositeOver(ColorValues.withAlpha(DimensLocal.resolve(inst, ToggleTokens.mutedTrackColor), trackAlpha = ToggleTokens.mutedAlpha), color),
                            transparent,
                            ColorMath.compositeOver(ColorValues.withAlpha(DimensLocal.resolve(inst, ToggleTokens.mutedIconColor), ToggleTokens.mutedIconAlpha), color),
                            ColorMath.compositeOver(ColorValues.withAlpha(DimensLocal.resolve(inst, ToggleTokens.mutedAltThumbColor), ToggleTokens.mutedAltThumbAlpha), color),
                            ColorMath.compositeOver(ColorValues.withAlpha(DimensLocal.resolve(inst, ToggleTokens.mutedAltTrackColor), trackAlpha), color),
                            ColorMath.compositeOver(ColorValues.withAlpha(DimensLocal.resolve(inst, ToggleTokens.mutedAltBorderColor), trackAlpha), color),
                            ColorMath.compositeOver(ColorValues.withAlpha(DimensLocal.resolve(inst, ToggleTokens.mutedAltIconColor), ToggleTokens.mutedAltIconAlpha), color));
                }
                i2 = ci6 & ~0x70000;
                modifier3 = combinedClickable;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1768604058);
            // The interaction source is created on first composition and remembered afterwards, so
            // the same object feeds both the toggle handling and the thumb's indication.
            Object gz4 = composer.rememberedValue();
            if (gz4 == EmptyMarker.VALUE) {
                gz4 = new MutableInteractions();
                composer.updateRememberedValue(gz4);
            }
            MutableInteractions mutableInteractionSource = (MutableInteractions) gz4;
            composer.end(false);
            // With no onClick, combinedClickable stays empty and no toggle semantics or click
            // handling are attached.
            if (onClick != null) {
                IndicationNode indication = IndicationDefaults.DEFAULT;
                SemanticRole role = new SemanticRole(2);
                ToggleableElement toggleable = new ToggleableElement(enabled, mutableInteractionSource, checked, role, onClick);
                combinedClickable = StyleHost.BASE.then(toggleable);
            }
            // The order is the caller's modifier, then the toggle handling, then the minimum
            // touch-target size, and finally bounds built from minWidth and maxWidth.
            PaintStyle width = TouchTargets.minimumSize(modifier3.then(combinedClickable));
            SizeBounds paint = new SizeBounds(ComposeSectionKt.minWidth, ComposeSectionKt.maxWidth, ComposeSectionKt.minWidth, ComposeSectionKt.maxWidth, false);
            PaintStyle width2 = width.then(paint);
            // i2 << 3 & 0x70 moves enabled's slot from bits 1–3 to bits 4–6, and i2 >> 6 & 0x380
            // moves checked's slot from bits 13–15 to bits 7–9, matching SectionLayout's parameter
            // order. 0x6000 pre-fills the slot that SectionLayout would otherwise fill by querying
            // a null instance.
            ComposeSectionKt.SectionLayout(width2, enabled, checked, colors4, mutableInteractionSource,
                    Shapes.fromToken(ToggleTokens.handleShape, composer), composer,
                    i2 << 3 & 0x70 | i2 >> 6 & 0x380 | 0x6000);
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier;
            colors4 = colors;
        }

        ScopeUpdate ret = composer.endRestartGroup();
        if (ret != null) {
            // The restart block reruns Section with the resolved modifier and colors and the
            // original mask i.
            ret.block = new SectionRestart(enabled, onClick, modifier3, checked, colors4, i);
        }
    }

    /**
     * Any slot the caller's mask leaves empty is filled here by asking the composer whether that
     * argument changed, while pre-filled slots are kept as passed.
     */
    public static final void SectionLayout(PaintStyle modifier, boolean enabled, boolean checked, ToggleColors colors, Interactions interactionSource, Shape shape, Composer composer, int i) {
        composer.startRestartGroup(-670917213);
        int ci11;
        // (i & 6) == 0 means the caller supplied no state for the modifier's slot, so it is
        // compared now.
        if ((i & 6) == 0) {
            ci11 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            ci11 = i;
        }

        if ((i & 48) == 0) {
            ci11 |= composer.changed(enabled) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            ci11 |= composer.changed(checked) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            ci11 |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            ci11 |= composer.changedInstance(null) ? 16384 : 8192;
        }

        if ((i & 196608) == 0) {
            ci11 |= composer.changed(interactionSource) ? 131072 : 65536;
        }

        if ((i & 1572864) == 0) {
            ci11 |= composer.changed(shape) ? 1048576 : 524288;
        }

        if (composer.shouldExecute(ci11 & 1, (0x92493 & ci11) != 599186)) {
            // When enabled, the checked state picks the base or alt group, and when disabled it
            // picks from the muted pair.
            long trackColor = checked ? enabled ? colors.track : colors.mutedTrack
                    : enabled ? colors.altTrack : colors.mutedAltTrack;
            long thumbColor = checked ? enabled ? colors.thumb : colors.mutedThumb
                    : enabled ? colors.altThumb : colors.mutedAltThumb;

            Shape indicatorShape = Shapes.fromToken(ToggleTokens.trackShape, composer);

            // The border color follows the same four-way choice as the track and the thumb.
            long borderColor = checked ? enabled ? colors.border : colors.mutedBorder
                    : enabled ? colors.altBorder : colors.mutedAltBorder;

            SolidBrush color = new SolidBrush(borderColor);

            // The border is applied to the caller's modifier before the track background, and both
            // use the track shape.
            PaintStyle paintStyle3 = Backgrounds.background(
                    modifier.then(new BorderElement(ToggleTokens.trackOutlineWidth, color, indicatorShape)),
                    trackColor, indicatorShape);

            // Outer box: the track
            BoxPolicy boxMeasurePolicy = BoxMeasure.policyFor(LayoutKeys.Center, false);
            // The key hash, local map and materialized modifier are captured first and written to
            // the node once it exists.
            int c = KeyHashes.current(composer);
            CompositionContext boxCompositeKeyHash = composer.getCurrentCompositionLocalMap();
            PaintStyle instance = ModifierMaterializer.materialize(composer, paintStyle3);
            UiNodeFactory.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.Constructor;
            // A fresh node is created only while the composer is inserting; otherwise the node
            // already at this position is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            LayoutKey measurePolicy = LayoutKeys.SetMeasurePolicy;
            ComposeSetter.set(measurePolicy, composer, boxMeasurePolicy);

            LayoutKey compositionLocalContext = LayoutKeys.SetCompositionLocalMap;
            ComposeSetter.set(compositionLocalContext, composer, boxCompositeKeyHash);

            LayoutKey keyHashSetter = LayoutKeys.SetCompositeKeyHash;
            // The key hash is written on insert, or when it differs from the remembered value, so
            // an unchanged hash is not set again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), c)) {
                MiscUtils.applyKeyHash(c, composer, c, keyHashSetter);
            }

            LayoutKey modifierSetter = LayoutKeys.SetModifier;
            ComposeSetter.set(modifierSetter, composer, instance);

            // Inner box: the thumb
            PaintStyle paintStyle7 = Backgrounds.background(
                    Indications.indication(
                            BoxScopes.align(Modifier2.EMPTY, LayoutKeys.CenterStart).then(
                                    new ThumbElement(interactionSource, enabled, MotionSchemes.spec(MotionToken.FastSpatial, composer))),
                            interactionSource,
                            RippleFactory.ripple(false, ToggleTokens.stateLayerSize / 2.0F, 4)),
                    thumbColor, shape);

            // The thumb modifier above aligns to center start and adds ThumbElement with the
            // interaction source, the enabled flag and a fast spatial motion spec. It then adds a
            // ripple of radius half the state-layer size and the thumb color in the given shape.
            BoxPolicy rowMeasurePolicy = BoxMeasure.policyFor(LayoutKeys.ContentAlignment, false);
            int currentCompositeKeyHash2 = KeyHashes.current(composer);
            CompositionContext boxCompositeKeyHash2 = composer.getCurrentCompositionLocalMap();
            PaintStyle composed = ModifierMaterializer.materialize(composer, paintStyle7);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(measurePolicy, composer, rowMeasurePolicy);
            ComposeSetter.set(compositionLocalContext, composer, boxCompositeKeyHash2);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                MiscUtils.applyKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, keyHashSetter);
            }

            ComposeSetter.set(modifierSetter, composer, composed);

            // The empty replace group stands for the inner box's content, and the two end(true)
            // calls then close the inner node and the outer node, in that order.
            composer.startReplaceGroup(1236071411);
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SectionLayoutRestart(modifier, enabled, checked, colors, interactionSource, shape, i);
        }
    }
}
