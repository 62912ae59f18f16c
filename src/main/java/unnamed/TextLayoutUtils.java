/*
 * Holds text helpers for a composable text element and for selection hit testing. AsyncText builds
 * its changed-flag word and resolves defaults, and it may hand a layout task to a background
 * executor. It then emits a layout node whose modifier carries the text settings, and a restart
 * lambda lets it re-run with the same arguments. The position helpers map a packed pointer
 * position, with x in the high 32 bits and y in the low 32 bits as packPoint produces, to a line
 * and then to a character offset. The rest classify code points and caret positions, and
 * runUndispatched resumes a continuation with Unit.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Build;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class TextLayoutUtils {
    public static final TextStyle defaultStyle = new TextStyle(null, new ParagraphDefaults());
    public static LayoutStyle cachedFont;

    /**
     * changed carries the caller's per-parameter flag slots; defaults has one bit per parameter
     * that takes its default, including 0x10 for mode, 0x20 for wrap and 0x80 for minLines.
     */
    public static final void AsyncText(String text, PaintStyle paintStyle, ColorValue colorValue, int mode, boolean wrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        int dirty;
        // When the caller left a slot empty, the composer is asked and the slot's higher bit is
        // set if the value changed or its lower bit if not. For example, text sets 4 or 2 and
        // paintStyle sets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(paintStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colorValue) ? 256 : 128;
        }
        // A parameter that takes its default fills its whole slot, such as 0xc00 or 0x6000,
        // without asking the composer.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int modeDefault = defaults & 0x10;
        if (modeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(mode) ? 16384 : 8192;
        }
        int wrapDefault = defaults & 0x20;
        if (wrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(wrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // The 0x6000000 slot is always filled, so that parameter never asks the composer.
        int dirtyAll = dirty | 0x6000000;
        if ((defaults & 0x200) != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyAll |= ((0x40000000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912 : 268435456;
        }
        int usedMode = 1;
        // The mask keeps bit 0 and the unchanged bit of every slot, so the second argument is
        // false only when the masked value equals 0x12492492. For example, if text changed, bit 2
        // replaces bit 1 and the second argument becomes true.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            // Defaults are resolved only here: mode 1, wrap true and minLines 1. Because wrap and
            // minLines are overwritten in place, the restart lambda receives the resolved values.
            if (modeDefault == 0) {
                usedMode = mode;
            }
            if (wrapDefault != 0) {
                wrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            TextParams.checkParams(minLines, maxLines);
            if (composer.consume(LocalInspection.INSTANCE) != null) {
                ListenerNotifier.skip();
                return;
            }
            composer.startGroup(357055103);
            composer.endGroup(false);
            FontFamily fontFamily = (FontFamily) composer.consume(TextLocals.FONT_FAMILY);
            Executor executor = (Executor) composer.consume(AsyncTextDefaults.LOCAL_EXECUTOR);
            if (executor != null) {
                int length = text.length();
                // Background layout is tried only with an executor present, on SDK 28 or later,
                // and for text of 8 to 999 characters.
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    Boolean bool = AsyncTextDefaults.parallelAvailable;
                    if (bool == null) {
                        // Computed on first use and cached in a static Boolean; fewer than 4
                        // processors disables the background path.
                        bool = Runtime.getRuntime().availableProcessors() >= 4;
                        AsyncTextDefaults.parallelAvailable = bool;
                    }
                    if (bool) {
                        composer.startGroup(-1250263182);
                        Options options = (Options) composer.consume(TextLocals.OPTIONS);
                        Density density = (Density) composer.consume(TextLocals.DENSITY);
                        try {
                            // The task gets the same text, colour, font family and wrap used by
                            // the node below. A rejected task is dropped, and the node is still
                            // emitted.
                            executor.execute(new TextLayoutTask(colorValue, options, text, density, fontFamily, wrap));
                        } catch (RejectedExecutionException e) {
                            // a rejected background task is simply skipped
                        }
                        composer.endGroup(false);
                    } else {
                        // Each branch that skips the task opens and closes the same empty group
                        // key, so all three fall-backs record identical group structure.
                        composer.startGroup(-1248455541);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(-1248455541);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(-1248455541);
                composer.endGroup(false);
            }
            composer.startGroup(358076243);
            composer.endGroup(false);
            // The text settings, with the resolved mode, wrap and minLines, travel in a
            // TextStyleElement chained after the caller's paintStyle.
            PaintStyle then = paintStyle.then(new TextStyleElement(text, colorValue, fontFamily, usedMode, wrap, maxLines, minLines));
            MeasurePolicy measurePolicy = MeasurePolicy.DEFAULT;
            int hashKey = Long.hashCode(composer.compoundKeyHash);
            PaintStyle materialized = ComposeUtils.materialize(composer, then);
            CompositionContext compositionContext = composer.compositionContext();
            composer.startReusableNode();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutKeys.MEASURE_POLICY, composer, measurePolicy);
            ComposeSetter.set(LayoutKeys.COMPOSITION_CONTEXT, composer, compositionContext);
            ComposeSetter.endNode(composer);
            ComposeSetter.set(LayoutKeys.MODIFIER, composer, materialized);
            ComposeSetter.set(LayoutKeys.KEY_HASH, composer, Integer.valueOf(hashKey));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, usedMode keeps the caller's mode, so the restart lambda
            // repeats the original arguments.
            usedMode = mode;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original changed and defaults words, so a re-run
            // builds dirty the same way.
            endRestartGroup.block = new AsyncTextLambda(text, paintStyle, colorValue, usedMode, wrap, maxLines, minLines, changed, defaults);
        }
    }

    /**
     * Returns -1 when the state has no layout result or coordinates, or when the point misses
     * every line. On a hit, y is moved to the middle of the hit line (top 10 and bottom 30 give
     * 20), so a point in the tolerance margin still maps to an offset on that line.
     */
    public static final int getOffsetForPosition(SelectableState selectableState, long j, Tolerance tolerance) {
        TextLayoutHolder layoutResult = selectableState.getLayoutResult();
        int i = -1;
        if (layoutResult != null) {
            TextLayout textLayout = layoutResult.paragraph.layout;
            LayoutCoordinates coordinates = selectableState.getCoordinates();
            if (coordinates != null) {
                long localPositionOf = coordinates.localPositionOf(j);
                int hitTestOffset = hitTestOffset(textLayout, localPositionOf, tolerance);
                if (hitTestOffset != -1) {
                    float lineTop = textLayout.getLineTop(hitTestOffset);
                    i = textLayout.getOffsetForPosition(PackedOffsets.replaceAxis(localPositionOf, (textLayout.getLineBottom(hitTestOffset) + lineTop) / 2.0f, 1));
                }
            }
        }
        return i;
    }

    public static final int hitTestOffset(TextLayout textLayout, long j, Tolerance tolerance) {
        float value;
        if (tolerance != null) {
            value = tolerance.getValue();
        } else {
            value = 0.0f;
        }
        // y comes from the low 32 bits and x from the high 32 bits of the packed point.
        int lineForVertical = textLayout.getLineForVertical(Float.intBitsToFloat((int) (j & 4294967295L)));
        // The line is accepted only when y lies within its top and bottom and x lies within 0 to
        // width, each widened by the tolerance, where a null tolerance means exact bounds. For
        // example, top 10, bottom 30 and tolerance 4 accept y from 6 to 34. The result is a line
        // index.
        if (Float.intBitsToFloat((int) (j & 4294967295L)) < textLayout.getLineTop(lineForVertical) - value) {
            return -1;
        }
        if (Float.intBitsToFloat((int) (j & 4294967295L)) > textLayout.getLineBottom(lineForVertical) + value) {
            return -1;
        }
        if (Float.intBitsToFloat((int) (j >> 32)) < (-value)) {
            return -1;
        }
        if (Float.intBitsToFloat((int) (j >> 32)) > textLayout.width + value) {
            return -1;
        }
        return lineForVertical;
    }

    public static final long getTextRangeOffset(SelectableState selectableState, PositionConverter positionConverter, int i) {
        Utils utils = InclusionStrategies.RANGE_AND_BOX;
        TextLayout textLayout = null;
        TextLayoutHolder layoutResult = selectableState.getLayoutResult();
        if (layoutResult != null) {
            textLayout = layoutResult.paragraph.layout;
        }
        LayoutCoordinates coordinates = selectableState.getCoordinates();
        if (textLayout != null && coordinates != null) {
            // The packed point 0,0 is passed through localPositionOf and the converter, and the
            // result is looked up with i and the RANGE_AND_BOX strategy.
            return textLayout.getPositionForOffset(positionConverter.convert(coordinates.localPositionOf(0L)), i, utils);
        }
        return OffsetValues.UNSPECIFIED;
    }

    public static final long getSelectionRange(SelectableState selectableState, PositionConverter positionConverter, PositionConverter positionConverter2, int i) {
        // If the first lookup is unspecified, the second is not made; either one being unspecified
        // makes the whole result unspecified.
        long textRangeOffset = getTextRangeOffset(selectableState, positionConverter, i);
        if (OffsetValues.isUnspecified(textRangeOffset)) {
            return OffsetValues.UNSPECIFIED;
        }
        long textRangeOffset2 = getTextRangeOffset(selectableState, positionConverter2, i);
        if (OffsetValues.isUnspecified(textRangeOffset2)) {
            return OffsetValues.UNSPECIFIED;
        }
        // The start comes from the high 32 bits of the first range and the end from the low 32
        // bits of the second.
        int start = (int) (textRangeOffset >> 32);
        int min = Math.min(start, start);
        int end = (int) (textRangeOffset2 & 4294967295L);
        return TextRangeFactory.create(min, Math.max(end, end));
    }

    public static final long packPoint(PointF pointF) {
        float f = pointF.x;
        float f2 = pointF.y;
        // Masking y's bits to 32 keeps a negative y from sign-extending over x; for example, -1f
        // has its top bit set and would fill the upper half with ones.
        return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // Types 20 to 24, 29 and 30 are the dash, start, end, connector, other, initial-quote and
        // final-quote punctuation categories of Character.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isBreakingWhitespace(int i) {
        if (!isWhitespace(i)) {
            return false;
        }
        int type = Character.getType(i);
        // Line separators (13), paragraph separators (14) and line feed (10) are excluded, so only
        // whitespace that does not end a line counts.
        return (type == 14 || type == 13 || i == 10) ? false : true;
    }

    public static final boolean isWhitespace(int i) {
        // Character.isWhitespace excludes the no-break space 160, so it is added explicitly.
        if (Character.isWhitespace(i) || i == 160) {
            return true;
        }
        return false;
    }

    public static final boolean isGraphemeBoundary(LayoutCursor layoutCursor, int i) {
        TextLayout textLayout = layoutCursor.layout;
        int lineForOffset = textLayout.getLineForOffset(i);
        // At a line's start or end, the run direction is compared with the run start direction;
        // elsewhere it is compared with the direction at i - 1, so a change between neighbours
        // returns true.
        if (i == layoutCursor.getLineStart(lineForOffset) || i == textLayout.getLineEnd(lineForOffset, false)) {
            return layoutCursor.getRunStartDirection(i) != layoutCursor.getRunDirection(i);
        }
        return layoutCursor.getRunDirection(i) != layoutCursor.getRunDirection(i + (-1));
    }

    /**
     * Returns COROUTINE_SUSPENDED when the continuation was handed to a dispatcher or queued, and
     * Unit when it may continue at once; a continuation that is not a DispatchedContinuation
     * always gets Unit.
     */
    public static final Object runUndispatched(Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        CoroutineUtils.checkContext(context);
        ContinuationBase intercepted = CoroutineIntrinsics.intercepted(continuation);
        DispatchedContinuation dispatched;
        if (intercepted instanceof DispatchedContinuation) {
            dispatched = (DispatchedContinuation) intercepted;
        } else {
            dispatched = null;
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UnitSingleton unitSingleton = UnitSingleton.INSTANCE;
        Object result;
        if (dispatched != null) {
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            if (CoreUtils.isDispatchNeeded(dispatcher, context)) {
                // Unit with resumeMode 1 is stored before each dispatch or enqueue, so the
                // continuation resumes with Unit whichever path runs it.
                dispatched.resumeValue = unitSingleton;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(context, dispatched);
                result = coroutineSingletons;
            } else {
                // Even when no dispatch is needed, dispatch is called with a marker added to the
                // context; the thread's event loop is used only if the marker comes back flagged
                // undispatched.
                UndispatchedMarker undispatchedMarker = new UndispatchedMarker(UndispatchedMarker.KEY);
                CoroutineContext plus = context.plus(undispatchedMarker);
                dispatched.resumeValue = unitSingleton;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(plus, dispatched);
                if (undispatchedMarker.undispatched) {
                    EventLoop eventLoop = ThreadLocalEventLoop.get();
                    TaskQueue taskQueue = eventLoop.queue;
                    // A missing or empty queue means nothing is pending, so Unit is returned
                    // without running anything.
                    if (taskQueue != null ? taskQueue.isEmpty() : true) {
                        result = unitSingleton;
                    } else if (eventLoop.useCount < 4294967296L) {
                        eventLoop.incrementUseCount(true);
                        try {
                            dispatched.run();
                            while (eventLoop.processNextEvent()) {
                            }
                        } catch (Throwable th) {
                            // A throw while running resumes the continuation with that exception,
                            // and the use count is decremented on every path, including when that
                            // resume throws.
                            try {
                                dispatched.resumeWithException(th);
                            } catch (Throwable th2) {
                                eventLoop.decrementUseCount(true);
                                throw th2;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        result = unitSingleton;
                    } else {
                        dispatched.resumeValue = unitSingleton;
                        dispatched.resumeMode = 1;
                        eventLoop.enqueue(dispatched);
                        result = coroutineSingletons;
                    }
                } else {
                    result = coroutineSingletons;
                }
            }
        } else {
            result = unitSingleton;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return unitSingleton;
    }
}
