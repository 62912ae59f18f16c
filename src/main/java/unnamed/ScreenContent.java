/*
 * Composable lambda that emits one layout node made clickable with a remembered route action, then
 * shows the content inside that node through ContentHost. The click callback is cached in the
 * composer and rebuilt only when the route state changes or nothing is remembered yet. When
 * shouldExecute declines, the group is skipped and nothing is emitted.
 */
package unnamed;

public final class ScreenContent implements TwoArgFunction {
    public final MutableState route;

    public final long timeout;

    public final ColorValue navigator;

    public final TwoArgFunction content;

    public ScreenContent(MutableStateHolder route, long timeout, ColorValue navigator, TwoArgFunction content) {
        this.route = route;
        this.timeout = timeout;
        this.navigator = navigator;
        this.content = content;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        int flags = ((Number) param2).intValue();
        // shouldExecute receives bit 0 of flags and whether the low two bits differ from 2. It
        // decides whether to rebuild the node or skip to the end of the group.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
            MutableState savedRoute = this.route;
            boolean routeChanged = composer.changed(savedRoute);
            Object clickCallback = composer.rememberedValue();
            // EmptyMarker.EMPTY means no value has been stored in this slot yet, so the first
            // composition always builds the StateAction.
            if (routeChanged || clickCallback == EmptyMarker.EMPTY) {
                clickCallback = new StateAction(savedRoute, (byte) 3);
                composer.updateRememberedValue(clickCallback);
            }
            Callback onDoubleTap = (Callback) clickCallback;
            PaintStyle clickModifier = GestureModifiers.withClick(Modifier2.DEFAULT, onDoubleTap);
            measurePolicy rowMeasure = BoxLayouts.measurePolicyFor(LayoutKeys.defaultAlignment, false);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            CompositionContext localMap = composer.currentLocalMap();
            PaintStyle modifierMap = ComposeUtils.materializeModifier(composer, clickModifier);
            ComposeCompanion.INSTANCE.getClass();
            // startReusableNode, then createNode or useNode, then the setters, then endNode, must
            // run in this order. The inserting flag chooses between building a new LayoutNode and
            // reusing the current one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutKeys.setMeasurePolicy, composer, rowMeasure);
            ComposeSetter.set(LayoutKeys.setLocalMap, composer, localMap);
            LayoutKey keyHashChecks = LayoutKeys.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids an update on recompositions that keep the same key.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Internal.updateKeyHash(keyHash, composer, keyHash, keyHashChecks);
            }
            ComposeSetter.set(LayoutKeys.setModifier, composer, modifierMap);
            // Content is composed inside the node before endNode closes it.
            ContentHost.show(timeout, navigator, content, composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitSingleton.INSTANCE;
    }

}
