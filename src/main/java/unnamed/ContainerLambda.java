/*
 * Composable content that emits one layout node tagged "Container" and then composes the given
 * content inside it. The node's modifier combines a reference to the mutable value, the options
 * and the default alignment, and the node is measured with a box policy. When the composer reports
 * that nothing changed, the whole group is skipped.
 */
package unnamed;

public final class ContainerLambda implements TwoArgFunction {
    public final MutableValue value;
    public final ContainerConfig config;
    public final ContainerOptions options;
    public final ComposableLambda content;

    public ContainerLambda(MutableValue value, ContainerConfig config, ContainerOptions options, ComposableLambda content) {
        this.value = value;
        this.config = config;
        this.options = options;
        this.content = content;
    } // <init>

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Bit 0 forces execution; otherwise (flags & 3) == 2 means the caller reported no change.
        // For example, flags 2 let the composer skip, while 0 or 3 run the body.
        if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
            PaintStyle tagged = TestTags.testTag(Modifier2.EMPTY, "Container");
            // The element receives the getter of value as a property reference, not the value read
            // at this moment.
            ValuePropertyReference valueRef =
                    new ValuePropertyReference(value, MutableValue.class, "value", "getValue()Ljava/lang/Object;", 0);
            ValueChecks.check(config);
            AlignmentValue alignment = ComposeStatics.defaultAlignment;
            PaintStyle modifier = ModifierChains.chain(tagged, new ModifierElement(valueRef, options, alignment, (byte) 23));
            MeasurePolicy measurePolicy = BoxPolicies.create(ComposeStatics.startAlignment, true);
            int keyHash = CompositeKeys.currentHash(comp);
            CompositionLocalMap localMap = comp.currentLocalMap();
            PaintStyle materialized = ModifierMaterializer.materialize(comp, modifier);

            // emit the layout node, then apply policy, locals, key hash and modifier
            comp.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused, and the setters below update it.
            if (comp.inserting) {
                comp.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(ComposeStatics.setMeasurePolicy, comp, measurePolicy);
            NodeUpdater.set(ComposeStatics.setLocalMap, comp, localMap);
            KeyHashSetter setKeyHash = ComposeStatics.setCompositeKeyHash;
            // The key hash is written only when the node is new or differs from the remembered
            // hash, so unchanged recompositions skip the update.
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, comp, keyHash, setKeyHash);
            }
            NodeUpdater.set(ComposeStatics.setModifier, comp, materialized);
            ComposeHelpers.invokeContent(0, content, comp, true);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitSingleton.INSTANCE;
    } // invoke
}
