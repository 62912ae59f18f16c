/*
 * Runs one of several composable bodies, chosen by switchId, with a Composer and an int of change
 * flags. Each case first asks composer.shouldExecute, passing bit 0 of the flags and whether the
 * low two bits differ from 2; when it declines, the case calls skipToGroupEnd so the group's
 * previous output is kept. Several cases emit a layout node in the same order: start a reusable
 * node, create or reuse it, set the measure policy, local map and key hash, set the modifier, run
 * the content, and end the node. The captured first and second values give the content and its
 * styling inputs.
 */
package unnamed;

public final class ContentLambda2 implements TwoArgFunction {
    public final byte switchId;
    public final Object first;
    public final Object second;

    /**
     * Builds the box case (4): content is first and the scope passed to it is second.
     */
    public ContentLambda2(Group first, LayoutScope second) {
        switchId = 4;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int bitMask = ((Number) flagsArg).intValue();
                String label = (String) second;
                if (composer.shouldExecute(bitMask & 1, (bitMask & 3) != 2)) {
                    boolean changed = composer.changed(label);
                    Object cachedValue = composer.rememberedValue();
                    // Rebuilds the semantics lambda only when the label changed or nothing was
                    // remembered yet, so recompositions with the same label reuse it.
                    if (changed || cachedValue == EmptyMarker.EMPTY) {
                        cachedValue = new DatabaseOperation(label, (byte) 2);
                        composer.updateRememberedValue(cachedValue);
                    }
                    PaintStyle modifier = SemanticsModifier.semantics(Modifier2.INSTANCE, false, (Invokable) cachedValue);
                    Group childrenRenderer = (Group) this.first;
                    LayoutPolicy measurePolicy = BoxLayout.measurePolicy(LayoutKeys.TOP_START, false);
                    int id = CompositionKeys.currentKeyHash(composer);
                    LocalMap compositionLocalMap = composer.getCurrentLocalMap();
                    PaintStyle composedModifier = ComposeUtils.materialize(composer, modifier);
                    ComposeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    // A node is created on first insertion and reused in later recompositions, so
                    // setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(LayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeSetter.set(LayoutKeys.SET_LOCAL_MAP, composer, compositionLocalMap);
                    UpdateFunction setCompositeKeyHash = LayoutKeys.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, which skips a redundant set.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), id)) {
                        Internal.updateKeyHash(id, composer, id, setCompositeKeyHash);
                    }
                    ComposeSetter.set(LayoutKeys.SET_MODIFIER, composer, composedModifier);
                    // Runs the children inside the node and then ends it; the true passed in
                    // matches the node started above.
                    Internal.invokeAndEnd(0, childrenRenderer, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitSingleton.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                boolean shouldCompose;
                label:
                {
                    int bitMask = ((Number) flagsArg).intValue();
                    if (!composer.shouldExecute(bitMask & 1, (bitMask & 3) != 2)) {
                        shouldCompose = false;
                        break label;
                    }

                    shouldCompose = true;
                }

                if (shouldCompose) {
                    // Applies the default minimum size first and the captured padding after it, so
                    // the padding is added outside the minimum size.
                    PaintStyle modifier = Modifiers.padding(SizeModifiers.defaultMinSize(Modifier2.INSTANCE, MinSizes.WIDTH, MinSizes.HEIGHT), (PaddingSpec) second);
                    VerticalBias2 align = LayoutKeys.HorizontalCenter;
                    ComposableFunction3 content = (ComposableFunction3) this.first;
                    ColumnState measurePolicy = PairUtils.rememberPair(Alignments.CENTER, align, composer, 54);
                    int id = CompositionKeys.currentKeyHash(composer);
                    LocalMap compositionLocalMap = composer.getCurrentLocalMap();
                    PaintStyle composedModifier = ComposeUtils.materialize(composer, modifier);
                    ComposeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetter.set(LayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeSetter.set(LayoutKeys.SET_LOCAL_MAP, composer, compositionLocalMap);
                    UpdateFunction setCompositeKeyHash = LayoutKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), id)) {
                        Internal.updateKeyHash(id, composer, id, setCompositeKeyHash);
                    }

                    ComposeSetter.set(LayoutKeys.SET_MODIFIER, composer, composedModifier);
                    // The content runs with the row scope inside the node, and composer.end closes
                    // the node afterwards.
                    content.invoke(RowScopeImpl.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitSingleton.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int bitMask = ((Number) flagsArg).intValue();
                if (composer.shouldExecute(bitMask & 1, (bitMask & 3) != 2)) {
                    // Makes the captured theme's text style current for the content group.
                    TextComposables.provide(((ThemeColors) this.second).style, (Group) this.first, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitSingleton.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int bitMask = ((Number) flagsArg).intValue();
                ValueHolder state = (ValueHolder) this.second;
                if (composer.shouldExecute(bitMask & 1, (bitMask & 3) != 2)) {
                    PaintStyle modifier = InteropUtils.addTag(Modifier2.INSTANCE, "indicator");
                    boolean changed = composer.changed(state);
                    Object cachedValue = composer.rememberedValue();
                    // The draw lambda is rebuilt only when the state object changes or nothing was
                    // remembered yet.
                    if (changed || cachedValue == EmptyMarker.EMPTY) {
                        cachedValue = new IndicatorLambda(state, (byte) 1);
                        composer.updateRememberedValue(cachedValue);
                    }

                    modifier = LayoutUtils3.withDrawCallback(modifier, (Invokable) cachedValue);
                    // Paints the captured colour behind the indicator, clipped to the shape
                    // resolved from the FULL token.
                    PaintStyle finalModifier = BackgroundModifiers.background(modifier, ((IndicatorColors) this.first).color, ShapeResolver.resolve(ShapeTokens.FULL, composer));
                    BoxLayout.box(finalModifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitSingleton.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                boolean shouldCompose;
                label:
                {
                    int bitMask = ((Number) flagsArg).intValue();
                    if (!composer.shouldExecute(bitMask & 1, (bitMask & 3) != 2)) {
                        shouldCompose = false;
                        break label;
                    }

                    shouldCompose = true;
                }

                if (shouldCompose) {
                    Group content = (Group) this.first;
                    LayoutScope modifier = (LayoutScope) this.second;
                    LayoutPolicy measurePolicy = BoxLayout.measurePolicy(LayoutKeys.TOP_START, false);
                    int id = CompositionKeys.currentKeyHash(composer);
                    LocalMap compositionLocalMap = composer.getCurrentLocalMap();
                    // The node itself gets the plain modifier; the captured LayoutScope goes to
                    // the content as its receiver, not to the node.
                    PaintStyle composedModifier = ComposeUtils.materialize(composer, Modifier2.INSTANCE);
                    ComposeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetter.set(LayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeSetter.set(LayoutKeys.SET_LOCAL_MAP, composer, compositionLocalMap);
                    UpdateFunction setCompositeKeyHash = LayoutKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), id)) {
                        Internal.updateKeyHash(id, composer, id, setCompositeKeyHash);
                    }

                    ComposeSetter.set(LayoutKeys.SET_MODIFIER, composer, composedModifier);
                    content.invoke(modifier, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitSingleton.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int bitMask = ((Number) flagsArg).intValue();
                if (composer.shouldExecute(bitMask & 1, (bitMask & 3) != 2)) {
                    ((ComposableFunction3) this.second).invoke((SlotScope) first, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitSingleton.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int bitMask = ((Number) flagsArg).intValue();
                if (composer.shouldExecute(bitMask & 1, (bitMask & 3) != 2)) {
                    MutableValueHolder elevation = (MutableValueHolder) this.second;
                    Object cachedValue = composer.rememberedValue();
                    // Remembered with no key, so the graphics-layer lambda is built on first
                    // composition and reused as is afterwards.
                    if (cachedValue == EmptyMarker.EMPTY) {
                        cachedValue = new StateReadLambda(elevation, (byte) 11);
                        composer.updateRememberedValue(cachedValue);
                    }
                    PaintStyle modifier = LayerModifiers.graphicsLayer(Modifier2.INSTANCE, (Invokable) cachedValue);
                    Group content = (Group) this.first;
                    LayoutPolicy measurePolicy = BoxLayout.measurePolicy(LayoutKeys.TOP_START, false);
                    int id = CompositionKeys.currentKeyHash(composer);
                    LocalMap compositionLocalMap = composer.getCurrentLocalMap();
                    PaintStyle composedModifier = ComposeUtils.materialize(composer, modifier);
                    ComposeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetter.set(LayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeSetter.set(LayoutKeys.SET_LOCAL_MAP, composer, compositionLocalMap);
                    UpdateFunction setCompositeKeyHash = LayoutKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), id)) {
                        Internal.updateKeyHash(id, composer, id, setCompositeKeyHash);
                    }

                    ComposeSetter.set(LayoutKeys.SET_MODIFIER, composer, composedModifier);
                    Internal.invokeAndEnd(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitSingleton.INSTANCE;
            }
        }
    }

    /**
     * Takes second before first, so callers pass the values in that order.
     */
    public ContentLambda2(Object second, Object first, byte switchId) {
        this.switchId = switchId;
        this.second = second;
        this.first = first;
    }
}
