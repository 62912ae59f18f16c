/*
 * Static helpers: drawFrame emits one layout node into a Composer, minScaleFactor picks the scale
 * that fits one packed size into another, requirePositiveParallelism rejects levels below 1, and
 * the remaining methods forward to Kotlin Result and kotlinx.coroutines builders.
 */
package unnamed;

public abstract class CoroutineUtils {
    public static final ByteKeyedFunction MPPDefaultExecutor = new ByteKeyedFunction((byte)2);

    /**
     * Reads the key hash, resolved modifier and current locals before startNode. It then sets
     * measure policy, locals, modifier and key hash on the node in that order, calls reconcile
     * between locals and modifier, and closes with endNode(true).
     */
    public static final void drawFrame(Composer composer, PaintStyle content) {
        LayoutPolicy modifierValue = LayoutPolicy.DEFAULT;
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        PaintStyle drawState = ComposeUtils.resolveModifier(composer, content);
        CompositionContext targetDensity = composer.currentLocals();
        ComposeCompanion.INSTANCE.getClass();
        composer.startNode();
        // While the composer is inserting, a node is created from LayoutNode.FACTORY; otherwise
        // the node already at this position is reused.
        if(composer.inserting) {
            composer.createNode(LayoutNode.FACTORY);
        } else {
            composer.useNode();
        }
        ComposeSetter.set(LayoutKeys.SET_MEASURE_POLICY, composer, modifierValue);
        ComposeSetter.set(LayoutKeys.SET_LOCALS, composer, targetDensity);
        ComposeSetter.reconcile(composer);
        ComposeSetter.set(LayoutKeys.SET_MODIFIER, composer, drawState);
        ComposeSetter.set(LayoutKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
        composer.endNode(true);
    }

    public static final float minScaleFactor(long srcSize, long dstSize) {
        // each size packs the width's float bits in the high 32 bits and the height's in the low 32 bits
        float p1 = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float p2 = Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL));
        // Taking the smaller of the width and height ratios makes both sides fit: a 100 by 50
        // source and a 200 by 200 destination give ratios 2 and 4, hence 2. A zero source side
        // makes its ratio infinite, or NaN for 0/0, and Math.min returns NaN when either ratio is
        // NaN.
        return Math.min(p1, p2);
    }

    public static final void requirePositiveParallelism(int parallelism) {
        // Zero and negative levels fail through ByteSwitchDispatcher.throwIllegalArgumentOf, with
        // a message built from the text and the rejected value.
        if(parallelism < 1) {
            ByteSwitchDispatcher.throwIllegalArgumentOf(HashUtils.appendNumber(parallelism, "Expected positive parallelism level, but got "));
        }
    }

    /** Rethrows the exception of a failed coroutine result, as kotlin's Result.throwOnFailure. */
    public static final void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static final void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    /** kotlinx.coroutines withContext: runs block in context and returns its result. */
    public static final Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** kotlinx.coroutines launch as launch$default calls it; see LaunchHelper.launch. */
    public static final LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return LaunchHelper.launch(scope, context, start, block, mask);
    }
}
