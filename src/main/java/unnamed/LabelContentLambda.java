/*
 * Two-argument composable callback that is invoked with a composer and a change mask; its mode,
 * fixed by the constructor used, selects what it draws. Mode 0 emits a box with a transparent
 * rectangular background and draws the label inside it through TextRenderer. Mode 3 emits only the
 * label text. Any other mode, including 1, delegates to ComposeNavKt.render with the owner and
 * label. Every branch returns the unit singleton.
 */
package unnamed;

public final class LabelContentLambda implements TwoArgFunction {
    public final byte mode;
    public final LayoutStyle owner;
    public final String label;

    public LabelContentLambda(LayoutStyle owner, String label) {
        mode = 0;
        this.owner = owner;
        this.label = label;
    }

    /**
     * The int argument only selects this overload and is not stored.
     */
    public LabelContentLambda(int i, LayoutStyle owner, String label) {
        mode = 1;
        this.owner = owner;
        this.label = label;
    }

    @Override
    public final Object invoke(Object self, Object other) {
        UnitSingleton unit = UnitSingleton.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) self;
                int changed = (Integer) other;

                // Bit 0 forces execution, and the second argument is false only when the two low
                // bits equal 2, the unchanged state.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long background = ColorValues.TRANSPARENT;
                    RectShape shape = RectShapes.RECTANGLE;
                    PaintStyle modifier = Backgrounds.background(Modifier2.EMPTY, background, shape);
                    BoxPolicy policy = BoxMeasure.policyFor(LayoutKeys.ContentAlignment, false);
                    // The key hash comes from the composer's compound key and is boxed when it is
                    // written to the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    PaintStyle materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeFactory.Companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetter.set(LayoutKeys.SetMeasurePolicy, composer, policy);
                    ComposeSetter.set(LayoutKeys.SetCompositionLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    ComposeSetter.set(LayoutKeys.SetCompositeKeyHash, composer, boxedKeyHash);
                    ComposeSetter.updateKeyHash(composer);
                    ComposeSetter.set(LayoutKeys.SetModifier, composer, materialized);

                    // The text is drawn while the box node is still open, so it becomes the box's
                    // child before end(true) closes it.
                    TextRenderer.draw(owner, label, null, 0L, composer, 0, 12);

                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                // A tab's label: the text alone.
                Composer composer = (Composer) self;
                int changed = (Integer) other;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) self;
                // In this mode the incoming mask in other is not read; a mask from
                // ChangedFlags.update(1) is passed instead.
                int flags = ChangedFlags.update(1);
                ComposeNavKt.render(owner, label, composer, flags);

                return unit;
            }
        }
    }

    /** Mode 3: a tab's label. */
    public LabelContentLambda(String label, byte mode) {
        this.mode = mode;
        // The owner stays null, which suits mode 3, because that branch never reads owner.
        this.owner = null;
        this.label = label;
    }
}
