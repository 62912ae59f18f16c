/*
 * Shared helpers: a composable (Surface) that paints content into a layout node and can make it
 * clickable, a runBlocking that drives a coroutine on the calling thread, a triangle-area formula,
 * and index and range checks that throw with descriptive messages. checkRange builds its messages
 * through formatIndexMessage, which throws IllegalArgumentException itself when the size is
 * negative. Surface records a pair of change bits per parameter in the composer. It then stores a
 * SurfaceUpdate so it can be called again with the same resolved arguments when it recomposes.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public abstract class CommonUtils {
    public static final ShapeTokens DEFAULT_SHAPE = ShapeTokens.CornerLarge;
    public static final float DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = 56.0f;
    }

    /**
     * Parameter n carries the caller's change bits and n2 the default mask: 0x8 means shape is
     * defaulted, 0x10 colorType, 0x20 f and 0x40 the trailing null argument. A defaulted parameter
     * gets both of its bits set instead of asking the composer whether it changed.
     */
    public static final void Surface(ContentFunction contentFunction, String string, PaintStyle modifier, Shape shape, ColorType colorType, float f, Composer composer, int n, int n2) {
        composer.startRestartGroup(1142754848);
        // The content function's bit pair is always computed, as 4 when it changed and 2
        // otherwise, and then merged with the caller's bits.
        int n8 = (composer.changedContent(contentFunction) ? 4 : 2) | n;
        if ((n & 0x30) == 0) {
            n8 |= composer.changed(string) ? 0x20 : 0x10;
        }

        if ((n & 0x180) == 0) {
            n8 |= composer.changed(modifier) ? 0x100 : 0x80;
        }

        Shape shape2 = shape;
        if ((n2 & 0x8) != 0) {
            n8 |= 0xC00;
        } else {
            n8 |= composer.changed(shape) ? 0x800 : 0x400;
        }

        if ((n2 & 0x10) != 0) {
            n8 |= 0x6000;
        } else {
            n8 |= composer.changed(colorType) ? 0x4000 : 0x2000;
        }

        if ((n2 & 0x20) != 0) {
            n8 |= 0x30000;
        } else {
            n8 |= composer.changed(f) ? 0x20000 : 0x10000;
        }

        n8 |= (n2 & 0x40) != 0 ? 1572864 : composer.changed(null) ? 1048576 : 524288;

        ColorType colorType2;
        // The body runs only when composer.shouldExecute accepts the collected bits. Otherwise
        // skipToGroupEnd keeps the previous output, and the incoming colorType is kept for the
        // restart lambda.
        if (composer.shouldExecute(n8 & 1, (n8 & 0x92493) != 599186)) {
            // Defaults are substituted only inside the executing branch: LayoutKeys.Center for
            // shape, ColorDefaults.Default for colorType and 1.0f for f.
            if ((n2 & 0x8) != 0) {
                shape2 = LayoutKeys.Center;
            }

            if ((n2 & 0x10) != 0) {
                colorType2 = ColorDefaults.Default;
            } else {
                colorType2 = colorType;
            }

            if ((n2 & 0x20) != 0) {
                f = 1.0f;
            }

            PaintStyle object = Modifier2.Empty;
            Object object4 = EmptyMarker.EMPTY;

            // A non-null string makes the node clickable. Each branch opens a replaceable group
            // with its own key so that the group structure stays stable when string switches
            // between null and non-null.
            if (string != null) {
                composer.startReplaceableGroup(1899222916);
                // bl is true only when the string's bit pair recorded a change (0x20). In that
                // case, or when nothing has been remembered yet (the EMPTY marker), a new
                // DatabaseOperation replaces the remembered one.
                boolean bl = (n8 & 0x70) == 0x20;
                Object object2 = composer.rememberedValue();

                if (bl || object2 == object4) {
                    object2 = new DatabaseOperation(string, (byte) 12);
                    composer.updateRememberedValue(object2);
                }

                object = ClickableModifiers.clickable(object, false, (Invokable) object2);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1899381698);
                composer.endGroup(false);
            }

            // The caller's modifier is followed by the optional clickable part and then painted
            // with the content, the resolved shape and color, and f.
            PaintStyle object3 = PainterModifiers.withPainter(ModifierExtensions.toModifier(modifier.then(object)), contentFunction, shape2, colorType2, f, null, 2);
            // The measure policy is remembered on first composition and reused afterwards, so
            // every recomposition sets the same MeasurePolicyKind.Default instance.
            Object remembered = composer.rememberedValue();

            if (remembered == object4) {
                remembered = MeasurePolicyKind.Default;
                composer.updateRememberedValue(remembered);
            }

            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            PaintStyle materialized = ComposeUtils.materialize(composer, object3);
            LocalValueMap localValueMap = composer.currentCompositionContext();
            ComposeCompanion.COMPANION.getClass();
            composer.startNode();

            // On the first composition a new LayoutNode is created. On later passes the existing
            // node is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            // The order is measure policy, composition context, then reconcile, then the
            // materialized modifier and the composite key hash taken from the composer.
            ComposeSetter.set(LayoutKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeSetter.set(LayoutKeys.SetCompositionContext, composer, localValueMap);
            ComposeSetter.reconcile(composer);
            ComposeSetter.set(LayoutKeys.SetModifier, composer, materialized);
            Integer integer = hashCode;
            ComposeSetter.set(LayoutKeys.SetCompositeKeyHash, composer, integer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            colorType2 = colorType;
        }

        // A non-null scope means this group can restart. The stored SurfaceUpdate captures shape2
        // and colorType2 after default resolution, together with the original bit masks.
        RecomposeScopeImpl rs = composer.endRestartGroup();
        if (rs != null) {
            rs.block = new SurfaceUpdate(contentFunction, string, modifier, shape2, colorType2, f, n, n2);
        }
    }

    /**
     * Runs twoArgFunction as a BlockingCoroutine on the current thread and loops until it
     * completes. Its result is returned, or the exception it ended with is rethrown; checked
     * exceptions pass through rethrowUnchecked.
     */
    public static final Object runBlocking(ExecutionContext executionContext, TwoArgFunction twoArgFunction) {
        try {
            JobKey jobKey = JobKey.INSTANCE;
            // Looks up the element stored under JobKey. When the context has none, the thread's
            // current event loop is added to the context. Otherwise the per-thread instance is
            // used and the context is left as it is.
            InterceptorElement interceptor = (InterceptorElement) executionContext.get(jobKey);
            Dispatchers dispatchers = Dispatchers.Unconfined;
            EventLoop eventLoop;
            ExecutionContext executionContext2;
            if (interceptor == null) {
                eventLoop = ThreadLocalHolder.getCurrent();
                executionContext2 = CoroutineUtils.newCoroutineContext(dispatchers, executionContext.plus(eventLoop), true);
                ExecutionContext defaultDispatcher = DispatcherDefaults.DEFAULT;
                // DispatcherDefaults.DEFAULT is added only when the combined context still has no
                // JobKey element and is not DEFAULT itself.
                if (executionContext2 != defaultDispatcher && executionContext2.get(jobKey) == null) {
                    executionContext2 = executionContext2.plus(defaultDispatcher);
                }
            } else {
                eventLoop = (EventLoop) ThreadLocalHolder.perThreadInstance.get();
                executionContext2 = CoroutineUtils.newCoroutineContext(dispatchers, executionContext, true);
                ExecutionContext defaultDispatcher = DispatcherDefaults.DEFAULT;
                if (executionContext2 != defaultDispatcher && executionContext2.get(jobKey) == null) {
                    executionContext2 = executionContext2.plus(defaultDispatcher);
                }
            }

            BlockingCoroutine blockingCoroutine = new BlockingCoroutine(executionContext2, Thread.currentThread(), eventLoop);
            blockingCoroutine.start(CoroutineStart.DEFAULT, blockingCoroutine, twoArgFunction);

            EventLoop eventLoop2 = blockingCoroutine.eventLoop;
            // The event loop's use count is raised for the duration of the loop and lowered in the
            // finally block, so the count is balanced even if the loop throws.
            if (eventLoop2 != null) {
                int n = EventLoop.INCREMENT;
                eventLoop2.incrementUseCount(false);
            }

            try {
                while (true) {
                    // Each pass runs one event and receives the time until the next one. Without
                    // an event loop, the thread parks with Long.MAX_VALUE until it is unparked.
                    long l = eventLoop2 != null ? eventLoop2.processNextEvent() : Long.MAX_VALUE;
                    if (blockingCoroutine.isCompleted()) {
                        break;
                    }
                    LockSupport.parkNanos(blockingCoroutine, l);
                    // Thread.interrupted() also clears the flag. The coroutine is cancelled with
                    // an InterruptedException, and the loop keeps waiting until cancellation
                    // completes it.
                    if (Thread.interrupted()) {
                        blockingCoroutine.cancel(new InterruptedException());
                    }
                }
            } finally {
                if (eventLoop2 != null) {
                    int n = EventLoop.INCREMENT;
                    eventLoop2.decrementUseCount(false);
                }
            }

            // A CompletedExceptionally state means the block failed, so its cause is thrown. Any
            // other unwrapped state is the block's return value.
            Object state = ContinuationIntercepts.unwrap(blockingCoroutine.getState());

            CompletedExceptionally completedExceptionally;
            if (state instanceof CompletedExceptionally) {
                completedExceptionally = (CompletedExceptionally) state;
            } else {
                completedExceptionally = null;
            }

            if (completedExceptionally != null) {
                throw completedExceptionally.cause;
            }

            return state;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads points (a0,a1), (a2,a3) and (a4,a5) from the first six elements, ignores any extra
     * elements, and applies the shoelace formula. The sign is flipped so clockwise input also
     * gives a positive area. Example: [0,0,4,0,0,3] gives 4*3*0.5 = 6.
     */
    public static float areaOfTriangle(float[] fArr) {
        float f;
        float f2 = 0.0f;
        // Fewer than six values returns 0 instead of reading past the array.
        if (fArr.length < 0x6) return f2;
        float f3 = fArr[0x0];
        float f4 = fArr[0x1];
        float f5 = fArr[0x2];
        float f6 = fArr[0x3];
        float f7 = fArr[0x4];
        float f8 = fArr[0x5];

        f = (float)0x0;

        f2 = (f5 * f8 + (f4 * f7 + f3 * f6) - f6 * f7 - f4 * f5 - f3 * f8) * 0.5f;

        if (f2 < f) {
            return -f2;
        }

        return f2;
    }

    /**
     * A range passes when 0 <= start (n) <= end (n2) <= size (n3). Example: checkRange(5, 3, 10)
     * has a valid start and an end within size, so it throws "end index (3) must not be less than
     * start index (5)".
     */
    public static void checkRange(int n, int n2, int n3) {
        String string;
        if (n < 0 || n2 < n || n2 > n3) {
            // The start is blamed first. The ordering message is used only when both indexes lie
            // within [0, size], so a bad end is reported as a bound error rather than an ordering
            // error.
            if (n < 0 || n > n3) {
                string = CommonUtils.formatIndexMessage(n, n3, "start index");
            } else {
                if (n2 >= 0 && n2 <= n3) {
                    string = BuiltinSerializers.format(new Object[]{Integer.valueOf(n2), Integer.valueOf(n)}, "end index (%s) must not be less than start index (%s)");
                } else {
                    string = CommonUtils.formatIndexMessage(n2, n3, "end index");
                }

            }

            throw new IndexOutOfBoundsException(string);
        }
    }

    /**
     * Returns a message rather than throwing, except for a negative size. Example: checkRange(0,
     * 2, -1) reaches this method with size -1 and throws IllegalArgumentException "negative size:
     * -1".
     */
    public static String formatIndexMessage(int n, int n2, String string) {
        if (n < 0) {
            return BuiltinSerializers.format(new Object[]{string, n}, "%s (%s) must not be negative");
        }
        if (n2 < 0) {
            // The initial capacity is 15, the length of "negative size: ", plus the number of
            // digits in the size.
            StringBuilder stringBuilder = new StringBuilder((int) (0xf + String.valueOf(n2).length()));
            stringBuilder.append("negative size: ").append(n2);
            throw new IllegalArgumentException(stringBuilder.toString());
        }

        return BuiltinSerializers.format(new Object[]{string, n, n2}, "%s (%s) must not be greater than size (%s)");
    }

    /**
     * Passes when 0 <= index (n) < size (n2). A negative index is reported before the size is
     * examined. A non-negative index with a negative size throws IllegalArgumentException instead
     * of IndexOutOfBoundsException.
     */
    public static void checkIndex(int n, int n2) {
        String message;

        if (n < 0 || n >= n2) {
            if (n < 0) {
                message = BuiltinSerializers.format(new Object[]{"index", n}, "%s (%s) must not be negative");
            }
            else if (n2 < 0) {
                StringBuilder stringBuilder = new StringBuilder((int) (0xf + String.valueOf(n2).length()));
                stringBuilder.append("negative size: ").append(n2);
                throw new IllegalArgumentException(stringBuilder.toString());
            } else {
                message = BuiltinSerializers.format(new Object[]{"index", n, n2}, "%s (%s) must be less than size (%s)");
            }

            throw new IndexOutOfBoundsException(message);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
