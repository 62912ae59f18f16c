/*
 * Pairs an abstract UTF-8 codec contract with static helpers. Subclasses supply decoding,
 * encoding, length checking and a contract, and isValid is built on encodedLength. decodeUtf8 is a
 * standalone ByteBuffer decoder with an ASCII fast path, and toDisplayValue rewrites the id packed
 * into the low six bits of a long. badge, badgedBox and dropdownMenuBox follow one composer
 * protocol: open a restart group, either emit their layout nodes or skip to the group end, then
 * close the group and, when a recompose scope comes back, store a restart object holding their
 * arguments so the composer can run them again.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import com.studytrail.studytrail.R;

import java.nio.ByteBuffer;

/**
 * Base for UTF-8 processors. Also holds a few shared composable layouts.
 */
public abstract class Utf8Codec
{
    /**
     * Two shared slot values with a null value that differ only in their tag byte.
     */
    public static final SlotValue DEFAULT_SLOT = new SlotValue(null, (byte) 0);
    public static final SlotValue ALTERNATE_SLOT = new SlotValue(null, (byte) 1);

    public abstract String decode(byte[] input, int index, int limit) throws ErrorFactory;

    public abstract String decodeBuffer(int index, int limit, ByteBuffer buffer) throws ErrorFactory;

    public abstract Contract getContract();

    /**
     * A range counts as valid exactly when encodedLength returns 0 for it, so subclasses must
     * return 0 for well-formed input.
     */
    public boolean isValid(byte[] bytes, int index, int limit) {
        return encodedLength(bytes, index, limit) == 0;
    }

    public abstract int encodeUtf8(String input, byte[] output, int offset, int length);

    public abstract int encodedLength(byte[] bytes, int index, int limit);

    /**
     * Small rounded container. It grows and gets horizontal padding when content is given.
     */
    public static final void badge(UiModifier modifier, long containerColor, long contentColor, ContentLambda content, UiComposer composer, int changed) {
        // This key and the endRestartGroup call at the end bracket the whole function, the skip
        // path included.
        composer.startRestartGroup(1428256508);
        // The second test passed to shouldExecute is false only when dirty & 0x493 equals 1170
        // (0x492); the bits ORed in here already supply 0x92 of that, so the test depends on
        // changed only through bits 0x400 and 0x1.
        int dirty = changed | 0x96;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            UiModifier empty = EmptyModifier.INSTANCE;
            // With bit 1 of changed set and valid defaults, the caller's modifier and colors are
            // kept; otherwise both colors come from the theme and the modifier used is
            // EmptyModifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                containerColor = ThemeColors.fromToken(BadgeStyle.CONTAINER_COLOR, composer);
                contentColor = ThemeColors.contentColorFor(containerColor, composer);
                resolvedModifier = empty;
            }
            composer.endDefaults();
            float size;
            if (content != null) {
                size = BadgeStyle.LARGE_SIZE;
            } else {
                size = BadgeStyle.SMALL_SIZE;
            }
            UiShape shape;
            if (content != null) {
                // Each branch opens a replace group under its own key, so switching between having
                // content and not replaces this part of the composition instead of reusing it.
                composer.startReplaceGroup(-1051012910);
                shape = ShapeResolver.fromToken(BadgeStyle.LARGE_SHAPE, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1050955529);
                shape = ShapeResolver.fromToken(BadgeStyle.SMALL_SHAPE, composer);
                composer.endGroup(false);
            }
            // Minimum size is applied first, in both dimensions, then the shaped background, and
            // the padding is chained last.
            UiModifier background = Utf8Helpers.background(SizeModifiers.minSize(resolvedModifier, size, size), containerColor, shape)
                    .chain(content != null ? PaddingModifiers.paddingWithDefaults(empty, 4.0F, 0.0F, 2) : empty);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, background);
            composer.startReusableNode();
            // A new node is created on first insertion; on later compositions the existing node is
            // reused and only updated.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged node isn't written again.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Internal.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            if (content != null) {
                composer.startReplaceGroup(1345815094);
                // Content is drawn with the content color and the badge label text style; the
                // wrapped content lambda is remembered under a fixed key.
                ContentProviders.provideContentStyle(contentColor, TypographyResolver.resolve(BadgeStyle.LABEL_TEXT, composer),
                        ComposableLambdas.remember(541712501, new ContentWrapper(content, (byte) 1), composer), composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1346141834);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // On the skip path nothing is emitted and the given modifier passes unchanged to the
            // restart object.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block runs badge again with the resolved modifier, the colors and the
            // original changed flags.
            recomposeScope.block = new BadgeRestart(resolvedModifier, containerColor, contentColor, content, changed);
        }
    }

    /**
     * Lays out a fixed anchor box and a badge box with the given badge content.
     */
    public static final void badgedBox(int changed, Group badgeContent, UiComposer composer, UiModifier modifier) {
        // The same flags value is passed to both the anchor and the badge content.
        Integer argFlags = 54;
        composer.startRestartGroup(-1693825945);
        // Here the test is dirty & 0x93 against 146 (0x92); 0x30 supplies 0x10 of it, so the
        // result depends on bits 0x82 and 0x1 of changed.
        int dirty = changed | 0x30;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The layout policy is stored on first composition, when the slot holds the EMPTY
            // sentinel, and read back on every later one.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = BadgeLayout.POLICY;
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) remembered;
            int keyHash = CompositionKeys.currentKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            // On this path the modifier parameter isn't read; the outer box and both children
            // start from EmptyModifier.
            resolvedModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, resolvedModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, layoutPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Internal.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);

            // The anchor child is tagged anchor and centres its content; the badge child below is
            // tagged badge and aligns to the top start, and the two are emitted in that order.
            UiModifier anchorModifier = LayoutIds.layoutId(resolvedModifier, "anchor");
            LayoutPolicy anchorPolicy = BoxPolicies.boxPolicy(LayoutConstants.CENTER, false);
            int anchorKeyHash = CompositionKeys.currentKeyHash(composer);
            LocalMap anchorLocalMap = composer.currentLocalMap();
            UiModifier anchorMaterialized = ModifierMaterializer.materialize(composer, anchorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, anchorPolicy);
            NodeUpdater.set(setLocalMap, composer, anchorLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), anchorKeyHash)) {
                Internal.updateKeyHash(anchorKeyHash, composer, anchorKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, anchorMaterialized);
            // The anchor always shows the fixed default content with the shared box scope; only
            // the badge content comes from the caller.
            Group anchorContent = AnchorContents.DEFAULT;
            DefaultBoxScope boxScope = DefaultBoxScope.INSTANCE;
            anchorContent.invoke(boxScope, composer, argFlags);
            composer.endGroup(true);

            UiModifier badgeModifier = LayoutIds.layoutId(resolvedModifier, "badge");
            LayoutPolicy badgePolicy = BoxPolicies.boxPolicy(LayoutConstants.TOP_START, false);
            int badgeKeyHash = CompositionKeys.currentKeyHash(composer);
            LocalMap badgeLocalMap = composer.currentLocalMap();
            UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
            NodeUpdater.set(setLocalMap, composer, badgeLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                Internal.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, badgeMaterialized);
            badgeContent.invoke(boxScope, composer, argFlags);
            composer.endGroup(true);
            // Closes the outer node; the two endGroup(true) calls before it closed the anchor and
            // badge nodes.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new BadgedBoxRestart(badgeContent, resolvedModifier, changed);
        }
    }

    /**
     * Box hosting a dropdown menu anchor; tracks the anchor position and reacts to the expanded state.
     */
    public static final void dropdownMenuBox(boolean expanded, Invokable onExpandedChange, UiModifier modifier, Group content, UiComposer composer, int changed) {
        composer.startRestartGroup(1597265892);
        // expanded adds 4 when the composer reports it changed and 2 otherwise; expandedBits below
        // reads 4 only when changed itself adds no bit within 0xe.
        int dirty = changed | (composer.changed(expanded) ? 4 : 2) | 0x180;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The bounds tracker is rebuilt whenever the configuration or the view instance
            // changes, and reused otherwise.
            Configuration configuration = (Configuration) composer.consume(PlatformLocals.CONFIGURATION);
            View view = (View) composer.consume(PlatformLocals.VIEW);
            boolean platformChanged = composer.changed(configuration) | composer.changed(view);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (platformChanged || remembered == empty) {
                remembered = new WindowBoundsTracker(view);
                composer.updateRememberedValue(remembered);
            }
            WindowBoundsTracker boundsTracker = (WindowBoundsTracker) remembered;
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
            // A 48 dp margin in pixels; at a density of 2 this is 96.
            int verticalMargin = density.roundToPx(48.0F);
            // The remembered slots below are read in a fixed order on every composition; adding or
            // reordering one shifts which slot each later read gets.
            Object rememberedAnchor = composer.rememberedValue();
            if (rememberedAnchor == empty) {
                // The anchor state starts as null; the positioning callback and the height updater
                // both receive it.
                rememberedAnchor = StateFactory.mutableState(null);
                composer.updateRememberedValue(rememberedAnchor);
            }
            MutableValue anchorState = (MutableValue) rememberedAnchor;
            Object rememberedWidth = composer.rememberedValue();
            if (rememberedWidth == empty) {
                // The anchor width and menu height holders start at 0 and are shared by the scope
                // and the positioning callback, and menu height also by the height updater.
                rememberedWidth = new IntHolder(0);
                composer.updateRememberedValue(rememberedWidth);
            }
            IntHolder anchorWidth = (IntHolder) rememberedWidth;
            Object rememberedHeight = composer.rememberedValue();
            if (rememberedHeight == empty) {
                rememberedHeight = new IntHolder(0);
                composer.updateRememberedValue(rememberedHeight);
            }
            IntHolder menuHeight = (IntHolder) rememberedHeight;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusTarget();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusTarget focusTarget = (FocusTarget) rememberedFocus;
            InputController inputController = (InputController) composer.consume(UiLocals.INPUT_CONTROLLER);
            // The three labels are fetched on every execution but captured only when the scope is
            // rebuilt.
            String expandedLabel = StringResources.get(R.string.m3c_dropdown_menu_expanded, composer);
            String collapsedLabel = StringResources.get(R.string.m3c_dropdown_menu_collapsed, composer);
            String toggleLabel = StringResources.get(R.string.m3c_dropdown_menu_toggle, composer);
            Object rememberedMenuAnchor = composer.rememberedValue();
            if (rememberedMenuAnchor == empty) {
                rememberedMenuAnchor = StateFactory.mutableState(new MenuAnchorInfo());
                composer.updateRememberedValue(rememberedMenuAnchor);
            }
            MutableValue menuAnchor = (MutableValue) rememberedMenuAnchor;
            Object rememberedMenuFocused = composer.rememberedValue();
            if (rememberedMenuFocused == empty) {
                rememberedMenuFocused = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenuFocused);
            }
            MutableValue menuFocused = (MutableValue) rememberedMenuFocused;
            int expandedBits = dirty & 0xe;
            // The scope captures expanded, so it is rebuilt when expanded, the tracker or the
            // density changed; otherwise the remembered one is reused along with the labels and
            // callback it captured.
            boolean scopeChanged = expandedBits == 4 | composer.changed(boundsTracker) | composer.changed(density);
            Object rememberedScope = composer.rememberedValue();
            Object scopeValue;
            if (!scopeChanged && rememberedScope != empty) {
                scopeValue = rememberedScope;
            } else {
                scopeValue = new DropdownBoxScope(focusTarget, expanded, menuFocused, expandedLabel, collapsedLabel, toggleLabel,
                        inputController, menuAnchor, onExpandedChange, anchorWidth, menuHeight);
                composer.updateRememberedValue(scopeValue);
            }
            DropdownBoxScope boxScope = (DropdownBoxScope) scopeValue;
            // The positioning callback depends only on the tracker instance and the margin, so it
            // is rebuilt when either changes.
            boolean positionChanged = composer.changedInstance(boundsTracker) | composer.changed(verticalMargin);
            Object rememberedCallback = composer.rememberedValue();
            if (positionChanged || rememberedCallback == empty) {
                rememberedCallback = new AnchorPositionCallback(boundsTracker, verticalMargin, anchorState, anchorWidth, menuHeight);
                composer.updateRememberedValue(rememberedCallback);
            }
            Invokable onPositioned = (Invokable) rememberedCallback;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The positioning callback is attached to EmptyModifier; the modifier parameter is not
            // applied here.
            UiModifier boxModifier = PositionModifiers.onPositioned(emptyModifier, onPositioned);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(LayoutConstants.TOP_START, false);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Internal.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            content.invoke(boxScope, composer, Integer.valueOf(48));
            composer.endGroup(true);
            // The menu height updater is registered only while expanded; the two branches use
            // different replace group keys, so toggling expanded swaps this part of the
            // composition.
            if (expanded) {
                composer.startReplaceGroup(209894723);
                boolean heightChanged = composer.changedInstance(boundsTracker) | composer.changed(verticalMargin);
                Object rememberedUpdater = composer.rememberedValue();
                if (heightChanged || rememberedUpdater == empty) {
                    rememberedUpdater = new MenuHeightUpdater(boundsTracker, verticalMargin, anchorState, menuHeight);
                    composer.updateRememberedValue(rememberedUpdater);
                }
                BadgeStyle.onLayoutChange((Producer) rememberedUpdater, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(210228190);
                composer.endGroup(false);
            }
            Object rememberedEffect = composer.rememberedValue();
            // The focus effect is rebuilt when expanded changed and is handed to sideEffect on
            // every execution.
            if (expandedBits == 4 || rememberedEffect == empty) {
                rememberedEffect = new FocusEffect(expanded, focusTarget, (byte) 3);
                composer.updateRememberedValue(rememberedEffect);
            }
            SideEffects.sideEffect((Producer) rememberedEffect, composer);
            Object rememberedDismiss = composer.rememberedValue();
            // The dismiss callback is created once, so it keeps the onExpandedChange given on
            // first composition.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new DismissCallback(onExpandedChange, (byte) 2);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // The back handler is enabled by expanded and receives expandedBits as its flags.
            BackHandlers.backHandler(expanded, (Producer) rememberedDismiss, composer, expandedBits);
            resolvedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DropdownBoxRestart(expanded, onExpandedChange, resolvedModifier, content, changed);
        }
    }

    /**
     * Decodes limit bytes starting at index with absolute get calls, so the buffer's position is
     * left as it was. Lead bytes choose one, two, three or four byte sequences by their signed
     * value, and each helper writes decoded chars straight into the output array.
     */
    public static String decodeUtf8(int index, int limit, ByteBuffer buffer) throws ErrorFactory {
        // ORing the three values is negative if any of them is; for a buffer limit of 10, index 4
        // and limit 8 the third is -2, and the call throws before reading.
        if ((index | limit | buffer.limit() - index - limit) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d", Integer.valueOf(buffer.limit()), Integer.valueOf(index), Integer.valueOf(limit)));
        }
        int end = index + limit;
        // limit chars always suffice: one, two and three byte sequences each give one char, and
        // four bytes give two.
        char[] chars = new char[limit];
        int position = index; // index in the buffer
        int position2 = 0; // index in the char array

        // This simple loop stops when we encounter a byte >= 0x80 (i.e. non-ASCII).
        while (position < end) {
            byte dst0 = buffer.get(position);
            // Java bytes are signed, so any value from 0x80 upward reads as negative here.
            if (dst0 < 0) {
                break;
            }
            position++;
            chars[position2++] = (char) dst0;
        }
        while (position < end) {
            int position3 = position + 1;
            byte dst1 = buffer.get(position);
            // An ASCII byte starts a tight inner loop that copies the following ASCII run before
            // sequence handling resumes.
            if (dst1 >= 0) {
                chars[position2++] = (char) dst1;
                while (position3 < end) {
                    byte dst2 = buffer.get(position3);
                    if (dst2 < 0) {
                        position = position3;
                        break;
                    } else {
                        position3++;
                        chars[position2++] = (char) dst2;
                    }
                }
                position = position3;
            } else if (dst1 < -32) {
                if (position3 >= end) {
                    throw ErrorFactory.malformedUtf8();
                }
                position += 2;
                Utf8Helpers.decodeTwoBytes(dst1, buffer.get(position3), chars, position2);
                position2++;
            } else {
                // Below -16, bytes under 0xF0, is a three byte lead that needs two bytes after it;
                // anything else is a four byte lead that needs three.
                if (dst1 < -16) {
                    if (position3 >= end - 1) {
                        throw ErrorFactory.malformedUtf8();
                    }
                    int position4 = position + 2;
                    byte dst3 = buffer.get(position3);
                    position += 3;
                    Utf8Helpers.decodeThreeBytes(dst1, dst3, buffer.get(position4), chars, position2);
                    position2++;
                } else {
                    // Fewer than three bytes after the lead throws; for example end 10 with the
                    // lead at 7 gives position3 8, which is not below end - 2.
                    if (position3 >= end - 2) {
                        throw ErrorFactory.malformedUtf8();
                    }
                    byte dst4 = buffer.get(position3);
                    int position5 = position + 3;
                    byte dst5 = buffer.get(position + 2);
                    position += 4;
                    Utf8Helpers.decodeFourBytes(dst1, dst4, dst5, buffer.get(position5), chars, position2);
                    // A four byte sequence fills two chars, a surrogate pair, so the output index
                    // moves by two.
                    position2 += 2;
                }
            }
        }
        return new String(chars, 0, position2);
    }

    /**
     * Reads the id held in the low six bits. Ids up to 15 stay as they are; ids the running
     * platform cannot handle are converted, all others are shifted down by one.
     */
    public static final long toDisplayValue(long value) {
        final long typeBits = 0x3fL & value;
        final int type = (int) typeBits;
        // For example, a value whose low six bits are 5 is returned unchanged.
        if (type <= 15) return value;
        // The UNSUPPORTED id is converted on every SDK level; the ids checked below are converted
        // only on older levels.
        if (type == TextUnits.UNSUPPORTED.id) return ColorFallback.toSupported(value);
        // These ids need SDK 34.
        if ((type == TextUnits.API_34_FIRST.id ||
                type == TextUnits.API_34_SECOND.id) &&
            Build.VERSION.SDK_INT < 34
        ) {
            return ColorFallback.toSupported(value);
        }
        // This id needs SDK 36.
        if (type == TextUnits.API_36.id &&
            Build.VERSION.SDK_INT < 36
        ) {
            return ColorFallback.toSupported(value);
        }
        // Keeps every bit above the low six and lowers the id by one; an id of 20 that matches
        // none of the checks above becomes 19.
        return (value & ~0x3fL) | (typeBits - 1L);
    }
}
