/*
 * Compose helpers: two composables that set up composition locals or a hosted view model around
 * content, modifier shortcuts that append a fixed spacing element, a comparator for packed 64-bit
 * values, and a text-style merge that fills every unset attribute with a default. The composables
 * follow the restart-group order: start a group, derive change flags, run or skip the body, then
 * register a block that recomposition calls with the same arguments. The small methods at the end
 * forward their arguments to Updater.set or StringResources.grouped.
 */
package unnamed;

public abstract class ComposeHelpers {
    /**
     * withTopPadding appends DefaultStartSpacing, withStartPadding appends DefaultEndSpacing, and
     * withEndPadding appends DefaultTopSpacing.
     */
    public static final ModifierLambda DefaultStartSpacing = new ModifierLambda((byte) 17);
    public static final ModifierLambda DefaultEndSpacing = new ModifierLambda((byte) 18);
    public static final ModifierLambda DefaultTopSpacing = new ModifierLambda((byte) 19);

    /**
     * Reads the high 32 bits as float bits, so 0x3F800000 in the upper half gives 1.0f; the lower
     * half is ignored.
     */
    public static final float unpackFloat(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final void ProvideNavigationProviders(final RoomHolder roomHolder, final ComposableContent content, final Group group, Composer composer, final int i) {
        composer.startRestartGroup(233973821);
        // Change flags: each argument adds 4 if composer.changed reports a change and 2 if not
        // (shifted left by 3 for content, giving 32 or 16), merged with the caller's flags i.
        int i2 = (composer.changed(roomHolder) ? 4 : 2) | i | (composer.changed(content) ? 32 : 16);
        // Mask 147 covers bit 1 plus the unchanged markers 2, 16 and 128. When the masked value
        // equals exactly 146, every slot reports unchanged, so shouldExecute may skip the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // roomHolder is provided at once as the view-model store owner, the lifecycle owner
            // and the saved-state owner, and content is wrapped through LambdaMemo.rememberLambda
            // under a fixed key.
            LocalProvider.provide(new ProvidedLocal[]{LocalViewModelStoreOwner.LOCAL.provides(roomHolder), LifecycleOwnerLocal.LOCAL.provides(roomHolder), SavedStateOwnerLocal.LOCAL.provides(roomHolder)}, LambdaMemo.rememberLambda(1808964477, new NavProvidersLambda(content, roomHolder, group), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition re-runs this function through the stored block, with the original
            // arguments and flags.
            scope.block = new NavProvidersLambda(roomHolder, content, group, i);
        }
    }

    public static final void ProvideViewModelHost(final ComposableContent content, Group group, Composer composer, final int i) {
        composer.startRestartGroup(832919318);
        int i2 = (composer.changed(content) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object remembered = composer.rememberedValue();
            // EmptyMarker.INSTANCE means nothing is stored at this slot yet, so the factory is
            // created on the first composition only and reused after that.
            if (remembered == EmptyMarker.INSTANCE) {
                remembered = new FactoryLambda((byte) 10);
                composer.updateRememberedValue(remembered);
            }
            Invokable factory = (Invokable) remembered;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            // With no ViewModelStoreOwner from an enclosing provider, composition stops here
            // through ByteSwitchDispatcher.throwIllegalState.
            if (owner == null) {
                ByteSwitchDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KotlinClassRef modelClass = KotlinClasses.of(HostViewModel.class);
            ViewModelFactoryBuilder viewModelFactoryBuilder = new ViewModelFactoryBuilder((byte) 1);
            viewModelFactoryBuilder.addInitializer(KotlinClasses.of(HostViewModel.class), factory);
            // The builder registers the remembered factory as HostViewModel's initializer, and the
            // result is cast to HostViewModel.
            HostViewModel viewModel = (HostViewModel) ViewModelProvider.get(modelClass, owner, null, viewModelFactoryBuilder.build(), CreationExtrasHelper.defaultExtras(owner), composer);
            // contentHolder is replaced each time the body runs, so the view model holds the
            // latest content.
            viewModel.contentHolder = new ContentHolder(content);
            // Flags for render: content's own change bit, 2 or 4, moves up 6 places to 128 or 256
            // (mask 896), and 48 is added as a fixed part.
            content.render(viewModel.state, group, composer, (i2 << 6) & 896 | 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda((byte) 24, i, content, group);
        }
    }

    public static final PaintStyle withEndPadding(PaintStyle paintStyle) {
        return paintStyle.then(new ModifierElement(DefaultTopSpacing));
    }

    public static final PaintStyle withStartPadding(PaintStyle paintStyle) {
        return paintStyle.then(new ModifierElement(DefaultEndSpacing));
    }

    public static final PaintStyle withTopPadding(PaintStyle paintStyle) {
        return paintStyle.then(new ModifierElement(DefaultStartSpacing));
    }

    /**
     * A value with bit 0 set always sorts first. Otherwise the upper floats are compared, but when
     * both are non-negative and bit 1 differs, the value with bit 1 set sorts first. Example:
     * upper 5.0 with bit 1 set, against upper 3.0 with neither bit set, gives -1 even though 5.0 >
     * 3.0.
     */
    public static final int comparePackedValues(long j, long j2) {
        if (isBitOneSet(j) != isBitOneSet(j2)) {
            return isBitOneSet(j) ? -1 : 1;
        }
        // A NaN difference gives a signum of NaN, which casts to 0, so NaN floats compare as equal
        // here.
        int iSignum = (int) Math.signum(unpackFloat(j) - unpackFloat(j2));
        return (Math.min(unpackFloat(j), unpackFloat(j2)) < 0.0f || isBitTwoSet(j) == isBitTwoSet(j2)) ? iSignum : isBitTwoSet(j) ? -1 : 1;
    }

    /**
     * Returns a copy in which every unspecified span and paragraph attribute is replaced by a
     * default, and text direction is resolved against options. Only ordinals 0 and 1 are accepted
     * when a direction needs resolving.
     */
    public static final ColorValue mergeTextStyle(ColorValue colorValue, Options options) {
        Object defaultStyle = ColorValue.DEFAULT;
        SpanAttributes spanStyle = colorValue.spanStyle;
        TextForeground defaultForeground = SpanDefaults.FOREGROUND;
        TextForeground spanForeground = spanStyle.foreground;
        TextForeground foreground = spanForeground.equals(TextForegrounds.UNSPECIFIED) ? SpanDefaults.FOREGROUND : spanForeground;
        long spanFontSize = spanStyle.fontSize;
        TextUnitType[] unitTypes = TextUnits.TYPES;
        // the upper byte holds the unit type; zero means unspecified
        long fontSize = (spanFontSize & 0xff00000000L) == 0L ? SpanDefaults.FONT_SIZE : spanFontSize;
        FontWeightValue spanFontWeight = spanStyle.fontWeight;
        FontWeightValue fontWeight = spanFontWeight == null ? FontWeightValue.NORMAL : spanFontWeight;
        FontStyleValue spanFontStyle = spanStyle.fontStyle;
        int styleValue = spanFontStyle != null ? spanFontStyle.value : 0;
        FontStyleValue fontStyle = new FontStyleValue(styleValue);
        FontSynthesisValue spanFontSynthesis = spanStyle.fontSynthesis;
        int synthesisValue = spanFontSynthesis != null ? spanFontSynthesis.value : 65535;
        FontSynthesisValue fontSynthesis = new FontSynthesisValue(synthesisValue);
        FontFamilyValue spanFontFamily = spanStyle.fontFamily;
        FontFamilyValue fontFamily = spanFontFamily == null ? FontFamilyValue.DEFAULT : spanFontFamily;
        String str = spanStyle.fontFeatureSettings;
        String fontFeatureSettings = str == null ? "" : str;
        long spanLetterSpacing = spanStyle.letterSpacing;
        // Letter spacing uses the same unit-type test as font size.
        long letterSpacing = (spanLetterSpacing & 0xff00000000L) == 0L ? SpanDefaults.LETTER_SPACING : spanLetterSpacing;
        BaselineShiftValue spanBaselineShift = spanStyle.baselineShift;
        float multiplier;
        if (spanBaselineShift != null) {
            multiplier = spanBaselineShift.multiplier;
        } else {
            multiplier = 0.0F;
        }
        // A missing shift becomes 0, and a NaN multiplier is also replaced with 0.
        BaselineShiftValue baselineShift = new BaselineShiftValue(!Float.isNaN(multiplier) ? multiplier : 0.0F);
        GeometricTransform spanTransform = spanStyle.geometricTransform;
        GeometricTransform geometricTransform = spanTransform == null ? GeometricTransform.NONE : spanTransform;
        LocaleListValue localeList = spanStyle.localeList;
        if (localeList == null) {
            LocaleListValue companion = LocaleListValue.COMPANION;
            localeList = PlatformLocales.INSTANCE.current();
        }
        long spanBackground = spanStyle.background;
        // A background of 16L is treated as unset here and replaced by SpanDefaults.BACKGROUND.
        long background = spanBackground == 16L ? SpanDefaults.BACKGROUND : spanBackground;
        TextDecorationValue spanDecoration = spanStyle.textDecoration;
        TextDecorationValue textDecoration = spanDecoration == null ? TextDecorationValue.NONE : spanDecoration;
        ShadowValue spanShadow = spanStyle.shadow;
        ShadowValue shadow = spanShadow == null ? ShadowValue.NONE : spanShadow;
        PlatformSpanStyle platformSpanStyle = spanStyle.platformStyle;
        DrawStyleValue spanDrawStyle = spanStyle.drawStyle;
        DrawStyleValue drawStyle = spanDrawStyle == null ? DrawStyles.FILL : spanDrawStyle;
        SpanAttributes merged = new SpanAttributes(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow, platformSpanStyle, drawStyle);
        ParagraphAttributes paragraphStyle = colorValue.paragraphStyle;
        int i2 = ParagraphDefaults.DEFAULT_ALIGNMENT;
        int i3 = paragraphStyle.textAlign;
        // Unset values (0) for textAlign, lineBreak and hyphens get the defaults 5,
        // LineBreakValues.SIMPLE and 1.
        if (i3 == 0) {
            i3 = 5;
        }
        int i4 = paragraphStyle.textDirection;
        // Direction 3 resolves to 4 for options ordinal 0 and to 5 for ordinal 1. Direction 0
        // resolves to 1 or 2 in the same way. Any other ordinal ends in throwNotSupported.
        if (i4 == 3) {
            int iOrdinal = options.ordinal();
            if (iOrdinal == 0) {
                i4 = 4;
            } else if (iOrdinal != 1) {
                ByteSwitchDispatcher.throwNotSupported();
                return null;
            } else {
                i4 = 5;
            }
        } else if (i4 == 0) {
            int iOrdinal2 = options.ordinal();
            if (iOrdinal2 == 0) {
                i4 = 1;
            } else if (iOrdinal2 == 1) {
                i4 = 2;
            } else {
                ByteSwitchDispatcher.throwNotSupported();
                return null;
            }
        }
        long j6 = paragraphStyle.lineHeight;
        if ((j6 & 0xff00000000L) == 0L) {
            j6 = ParagraphDefaults.LINE_HEIGHT;
        }
        TextIndentValue spanIndent = paragraphStyle.textIndent;
        TextIndentValue textIndent = spanIndent == null ? TextIndentValue.NONE : spanIndent;
        PlatformParagraphStyle platformParagraphStyle = paragraphStyle.platformStyle;
        LineHeightStyleValue lineHeightStyle = paragraphStyle.lineHeightStyle;
        int i5 = paragraphStyle.lineBreak;
        if (i5 == 0) {
            i5 = LineBreakValues.SIMPLE;
        }
        int i6 = paragraphStyle.hyphens;
        if (i6 == 0) {
            i6 = 1;
        }
        TextMotionValue textMotion = paragraphStyle.textMotion;
        if (textMotion == null) {
            textMotion = TextMotionValue.STATIC;
        }
        ParagraphAttributes merged2 = new ParagraphAttributes(i3, i4, j6, textIndent, platformParagraphStyle, lineHeightStyle, i5, i6, textMotion);
        PlatformTextStyle platformTextStyle = colorValue.platformStyle;
        return new ColorValue(merged, merged2, platformTextStyle);
    }

    /**
     * Tests mask 1, the lowest bit.
     */
    public static final boolean isBitOneSet(long j) {
        return (j & 1) != 0;
    }

    /**
     * Tests mask 2, the second-lowest bit.
     */
    public static final boolean isBitTwoSet(long j) {
        return (j & 2) != 0;
    }

    /** Sets a node's key hash if inserting or changed; see {@link Updater#set}. */
    public static void setKeyHash(int hash, Object composer, NodeSetter key, Object composer2) {
        Updater.set(key, composer, hash);
    }

    /**
     * Forwards to Updater.set the same way as setKeyHash.
     */
    public static void setHash(int hash, Object composer, NodeSetter key, Object composer2) {
        Updater.set(key, composer, hash);
    }

    /**
     * Passes key, composer and hash2 to Updater.set.
     */
    public static void updateKeyHash(int hash, Object composer, int hash2, NodeSetter key) {
        Updater.set(key, composer, hash2);
    }

    /** A string resource read in its own replace group; see {@link StringResources#grouped}. */
    public static String groupStringResource(Object composer, int key, int id, Object composer2, boolean unused) {
        return StringResources.grouped(composer, key, id);
    }

    /**
     * Makes the same call as groupStringResource.
     */
    public static String groupString(Object composer, int key, int id, Object composer2, boolean unused) {
        return StringResources.grouped(composer, key, id);
    }
}
