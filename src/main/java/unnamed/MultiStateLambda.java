/*
 * Two-argument function object that runs one of four bodies, chosen by the stateIndex byte fixed
 * at construction. Each body casts the first invoke argument to a Composer and the second to an
 * int flags value, and returns Unit early when the composer says not to execute. Cases 0 and 2 and
 * the default branch each emit a layout node: they build a modifier and a measure policy, create
 * or reuse the node, write the policy, composition context, composite key hash and modifier into
 * it, then run their content. Case 1 emits no node and hands everything to
 * ScreenLayout.drawContent.
 */
package unnamed;

import java.util.List;

public final class MultiStateLambda implements TwoArgFunction {

    /**
     * Picks the branch in invoke: 0, 1 or 2, and every other value runs the default branch.
     */
    public final byte stateIndex;

    /**
     * firstArg and secondArg are untyped because their meaning depends on stateIndex: PaintStyle
     * and Shape in case 0, a TwoArgFunction and ContentColors in case 1, a TwoArgFunction and
     * StateSource in case 2, and ContentState and ContentScope in the default branch.
     */
    public final Object firstArg;
    public final Group body;
    public final Object secondArg;

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte stateIndex = this.stateIndex;
        // Factory handed to createNode whenever the composer is inserting rather than reusing a
        // node.
        NodeApplier nodeFactory = LayoutNode.SET_BLOCK;
        UnitSingleton unit = UnitSingleton.INSTANCE;

        Object secondArg = this.secondArg;
        Group body = this.body;
        Object firstArg = this.firstArg;

        switch (stateIndex) {
            case 0: {
                Composer comp = (Composer) composer;
                int flags2 = ((Number) flags).intValue();
                // Bit 0 of flags and whether the low two bits differ from 2 decide whether to run.
                // With flags 2, bit 0 is 0 and the test gives false; with flags 3, bit 0 is 1 and
                // the test gives true.
                if (!comp.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    comp.skipToGroupEnd();
                    return unit;
                }

                // Wraps firstArg in padding with the values 0 and 8, then in an intrinsic Max
                // width, before the Shape in secondArg is chained after it.
                PaintStyle intrinsic = SizeModifiers.intrinsicWidth(
                    Modifiers.padding((PaintStyle) firstArg, 0f, 8f, 1),
                    IntrinsicSize.Max
                );

                PaintStyle modifier = ModifierUtils.then(intrinsic, (Shape) secondArg);
                LinearLayoutPolicy measurePolicy = LayoutUtils2.measurePolicy(Alignments.DEFAULT, LayoutKeys.PolicyKey, comp, 0);

                // The key hash, composition context and materialized modifier are gathered before
                // startNode and written into the node after it.
                int currentCompositeKeyHash = CompositionUtils.currentCompositeKeyHash(comp);
                CompositionContext context = comp.compositionContext();
                PaintStyle materialized = ComposeUtils.materialize(comp, modifier);

                ComposeCompanion.Companion.getClass();
                comp.startNode();
                // When the composer is inserting, a new node is built from SET_BLOCK; otherwise
                // the node already at this position is reused.
                if (comp.inserting) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }

                ComposeSetter.set(LayoutKeys.SetMeasurePolicy, comp, measurePolicy);
                ComposeSetter.set(LayoutKeys.SetCompositionContext, comp, context);

                LayoutKey nodeKey = LayoutKeys.NodeKey;
                // The key hash is written only for a new node or when the remembered value differs
                // from the current hash, so an unchanged node skips the write.
                if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), currentCompositeKeyHash)) {
                    Internal.applyCompositeKeyHash(currentCompositeKeyHash, comp, currentCompositeKeyHash, nodeKey);
                }

                ComposeSetter.set(LayoutKeys.SetModifier, comp, materialized);

                // Content runs with Defaults.DEFAULT as its first argument and 6 as its flags, and
                // the group is ended only after it.
                body.invoke(Defaults.DEFAULT, comp, Integer.valueOf(6));
                comp.endGroup(true);
                return unit;
            }

            case 1: {
                Composer comp = (Composer) composer;
                int flags2 = ((Number) flags).intValue();
                if (!comp.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    comp.skipToGroupEnd();
                    return unit;
                }

                // Passes firstArg as the content function, body unchanged and secondArg as
                // ContentColors, with flags 0.
                ScreenLayout.drawContent((TwoArgFunction) firstArg, body, (ContentColors) secondArg, comp, 0);
                return unit;
            }

            case 2: {
                Composer comp = (Composer) composer;
                int flags2 = ((Number) flags).intValue();
                if (!comp.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    comp.skipToGroupEnd();
                    return unit;
                }

                // Three remembered slots are read here in a fixed order: scope, then ScopedState,
                // then measure policy. Each is built only when its slot still holds
                // EmptyMarker.EMPTY and is then stored back. Each read yields a different type, so
                // changing the order would break the casts.
                Object adHolder = comp.rememberedValue();
                Object emptyMarker = EmptyMarker.EMPTY;
                if (adHolder == emptyMarker) {
                    adHolder = ScopeUtils.createScope(comp);
                    comp.updateRememberedValue(adHolder);
                }

                RememberedScope scope = (RememberedScope) adHolder;
                StateSource stateSource = (StateSource) secondArg;

                Object veHolder = comp.rememberedValue();
                if (veHolder == emptyMarker) {
                    // Built from the remembered scope and secondArg only on the first run; a
                    // different StateSource passed later is not picked up, because the slot is
                    // already filled.
                    veHolder = new ScopedState(scope, stateSource);
                    comp.updateRememberedValue(veHolder);
                }
                ScopedState scopedState = (ScopedState) veHolder;

                PlainModifier baseModifier = new PlainModifier();

                // firstArg and body become a two-element list, which is run through
                // ContentListLambda in mode 0 and wrapped in a Group with the fixed key
                // 1271844412.
                List list = ComposeUtils2.listOf(new TwoArgFunction[] {
                    (TwoArgFunction) firstArg,
                    body
                });
                ContentListLambda contentList = new ContentListLambda(list, (byte) 0);
                Group groupWrapper = new Group(1271844412, true, contentList);

                Object policyHolder = comp.rememberedValue();
                if (policyHolder == emptyMarker) {
                    // The policy depends on scopedState and, like it, is created once and then
                    // reused.
                    policyHolder = new MultiContentMeasurePolicy(scopedState);
                    comp.updateRememberedValue(policyHolder);
                }
                LayoutMeasurePolicy policy = (LayoutMeasurePolicy) policyHolder;

                int currentCompositeKeyHash = CompositionUtils.currentCompositeKeyHash(comp);
                CompositionContext context = comp.compositionContext();
                PaintStyle materialized = ComposeUtils.materialize(comp, baseModifier);

                ComposeCompanion.Companion.getClass();
                comp.startNode();
                if (comp.inserting) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }

                ComposeSetter.set(LayoutKeys.SetMeasurePolicy, comp, policy);
                ComposeSetter.set(LayoutKeys.SetCompositionContext, comp, context);

                LayoutKey nodeKey = LayoutKeys.NodeKey;
                if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), currentCompositeKeyHash)) {
                    Internal.applyCompositeKeyHash(currentCompositeKeyHash, comp, currentCompositeKeyHash, nodeKey);
                }

                ComposeSetter.set(LayoutKeys.SetModifier, comp, materialized);
                // Running the content and ending the node are one call here, so unlike the other
                // node branches no endGroup follows.
                Internal.invokeContentAndEndNode(0, groupWrapper, comp, true);
                return unit;
            }

            default: {
                Composer comp = (Composer) composer;
                int flags2 = ((Number) flags).intValue();
                if (!comp.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    comp.skipToGroupEnd();
                    return unit;
                }

                // The ContentState is wrapped in StateLambda mode 3 and then in StateModifier,
                // which becomes the node's modifier.
                ContentState contentState = (ContentState) firstArg;
                StateLambda stateLambda = new StateLambda(contentState, (byte) 3);
                StateModifier stateModifier = new StateModifier(stateLambda);

                ContentScope scopeArg = (ContentScope) secondArg;
                // The measure policy comes from Remember.remember with ContentKey and false, not
                // from a remembered slot of this function.
                LayoutMeasurePolicy policy = Remember.remember(LayoutKeys.ContentKey, false);
                int currentCompositeKeyHash = CompositionUtils.currentCompositeKeyHash(comp);
                CompositionContext context = comp.compositionContext();
                PaintStyle materialized = ComposeUtils.materialize(comp, stateModifier);

                ComposeCompanion.Companion.getClass();
                comp.startNode();
                if (comp.inserting) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }

                ComposeSetter.set(LayoutKeys.SetMeasurePolicy, comp, policy);
                ComposeSetter.set(LayoutKeys.SetCompositionContext, comp, context);

                LayoutKey nodeKey = LayoutKeys.NodeKey;
                if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), currentCompositeKeyHash)) {
                    Internal.applyCompositeKeyHash(currentCompositeKeyHash, comp, currentCompositeKeyHash, nodeKey);
                }

                ComposeSetter.set(LayoutKeys.SetModifier, comp, materialized);
                // Body runs with the ContentScope from secondArg as its first argument.
                body.invoke(scopeArg, comp, Integer.valueOf(6));
                comp.endGroup(true);
                return unit;
            }
        }
    }

    // initializer for case 0
    public MultiStateLambda(PaintStyle firstArg, Shape secondArg, Group body) {
        // Byte 0 routes invoke to the first branch, and the parameter types match what that branch
        // casts to.
        this.stateIndex = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.body = body;
    }

    // initializer for any case, selected by stateIndex
    public MultiStateLambda(Object firstArg, Group body, Object secondArg, byte stateIndex) {
        // Any byte is accepted and the argument types are not checked here; a mismatch only shows
        // when invoke casts and throws ClassCastException.
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.body = body;
        this.secondArg = secondArg;
    }
}
