/*
 * Collects static helpers of three kinds: creating a Bitmap whose platform ColorSpace is converted
 * from a Compose color space, starting coroutines with defaults taken from a bit mask, and
 * formatting a message template leniently. Every starter except launchCoroutine picks a lazy
 * coroutine class for CoroutineStart.LAZY; all of them merge a scope's context through
 * newCoroutineContext and start the coroutine with itself as receiver. runBlocking instead derives
 * its context from a caller's continuation. FailureResult values are rethrown unchanged by
 * throwIfFailure, kotlin Result failures by throwOnFailure and throwIfFailed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

abstract public class LaunchHelper {
    public static final TypographyKeyTokens labelLargeStyle = TypographyKeyTokens.LabelLarge;

    /**
     * Builds a mutable Bitmap of the given size with alpha, its config chosen by i through
     * BitmapConfigs.toBitmapConfig and its ColorSpace converted from the Compose sRGB space held
     * in colorSpaceSpec.
     */
    public static SizedView createBitmap(int width, int height, int i) {
        Bitmap.Config config;
        ColorSpace colorSpace;
        ColorSpace.Rgb rgb;
        // Stays null unless the spec carries parametric transfer values, which then select the
        // constructor used below.
        ColorSpace.Rgb.TransferParameters transferParameters = null;
        androidx.compose.ui.graphics.colorspace.ColorSpace colorSpaceSpec = ColorSpaces.INSTANCE.getSrgb();
        BitmapConfigs.toBitmapConfig(i);
        config = BitmapConfigs.toBitmapConfig(i);
        // Each branch compares the Compose space by equality with one predefined space and takes
        // the platform ColorSpace of the same name; the first match wins.
        if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaces.INSTANCE.getSrgb())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaces.INSTANCE.getAces())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaces.INSTANCE.getAcescg())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaces.INSTANCE.getAdobeRgb())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaces.INSTANCE.getBt2020())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaces.INSTANCE.getBt709())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaces.INSTANCE.getCieLab())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaces.INSTANCE.getCieXyz())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaces.INSTANCE.getDciP3())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaces.INSTANCE.getDisplayP3())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaces.INSTANCE.getExtendedSrgb())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaces.INSTANCE.getLinearExtendedSrgb())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaces.INSTANCE.getLinearSrgb())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaces.INSTANCE.getNtsc1953())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaces.INSTANCE.getProPhotoRgb())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaces.INSTANCE.getSmpteC())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            colorSpace = null;
            // Named color spaces that only exist on newer API levels
            if (Build.VERSION.SDK_INT >= 34) {
                // Below API 34 HLG and PQ are not looked up by name, and below API 36 neither is
                // OK_LAB, so on those levels such specs reach the generic handling below.
                if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaces.INSTANCE.getBt2020Hlg())) {
                    colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaces.INSTANCE.getBt2020Pq())) {
                    colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                }
            }
            if (colorSpace == null && Build.VERSION.SDK_INT >= 36 && Intrinsics.areEqual(colorSpaceSpec, ColorSpaces.INSTANCE.getOklab())) {
                colorSpace = ColorSpace.get(ColorSpace.Named.OK_LAB);
            }
            // Reached when no named space matched; RGB specs are rebuilt from their own
            // parameters.
            if (colorSpace == null) {
                if (colorSpaceSpec instanceof Rgb) {
                    Rgb rgbSpec = (Rgb) colorSpaceSpec;
                    String name = rgbSpec.getName();
                    // The white point goes to the platform constructor as the XYZ array from
                    // toXyz.
                    float[] whitePoint = rgbSpec.getWhitePoint().toXyz$ui_graphics_release();
                    TransferParameters transferSpec = rgbSpec.getTransferParameters();
                    if (transferSpec != null) {
                        // The argument order is not the spec's order: its gamma is passed last, as
                        // the exponent g, and a through f fill the first six slots.
                        transferParameters = new ColorSpace.Rgb.TransferParameters(transferSpec.getA(), transferSpec.getB(), transferSpec.getC(), transferSpec.getD(), transferSpec.getE(), transferSpec.getF(), transferSpec.getGamma());
                    }
                    float[] transform = rgbSpec.getTransform$ui_graphics_release();
                    if (transferParameters != null) {
                        rgb = new ColorSpace.Rgb(name, rgbSpec.getPrimaries$ui_graphics_release(), whitePoint, transferParameters);
                        // A spec transform that is NaN in its first entry, or equal to the matrix
                        // the platform derived from primaries and white point, keeps rgb;
                        // otherwise the space is rebuilt from that transform, so the spec's matrix
                        // is the one used.
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            colorSpace = new ColorSpace.Rgb(name, transform, transferParameters);
                        } else {
                            colorSpace = rgb;
                        }
                    } else {
                        // With no parametric transfer, the original OETF and EOTF are wrapped as
                        // the platform's operators; the first component's range fills the
                        // constructor's min and max slots.
                        rgb = new ColorSpace.Rgb(name, rgbSpec.getPrimaries$ui_graphics_release(), whitePoint, x -> rgbSpec.getOetfOrig$ui_graphics_release().invoke(x), x -> rgbSpec.getEotfOrig$ui_graphics_release().invoke(x), rgbSpec.getMinValue(0), rgbSpec.getMaxValue(0));
                        colorSpace = rgb;
                    }
                } else {
                    // A spec that is not RGB falls back to sRGB.
                    colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // The bitmap is created with no DisplayMetrics and hasAlpha true; Bitmap.createBitmap
        // throws IllegalArgumentException when width or height is not positive.
        Bitmap createBitmap = Bitmap.createBitmap(null, width, height, config, true, colorSpace);
        return new SizedView(createBitmap);
    }
    /**
     * Starts the block eagerly with CoroutineStart.DEFAULT: bit 1 of i replaces coroutineContext
     * with EmptyCoroutineContext, and no other bit is read, so unlike launch there is no LAZY
     * path.
     */
    public static LaunchedJob launchCoroutine(CoroutineScope scope, CoroutineContext coroutineContext, TwoArgFunction twoArgFunction, int i) {
        if ((i & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        // Merges the scope's context with the given one; the LaunchedJob is then started with
        // itself as the block's receiver.
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, coroutineContext);
        LaunchedJob coroutine = new LaunchedJob(newContext, true);
        coroutine.start(CoroutineStart.DEFAULT, coroutine, twoArgFunction);
        return coroutine;
    }

    /**
     * Wraps th as a FailureResult; a null th throws NullPointerException at getClass.
     */
    public static final FailureResult failure(Throwable th) {
        th.getClass();
        return new FailureResult(th);
    }

    /**
     * Same construction as startWith but yields a DeferredCoroutine; a null start throws
     * NullPointerException before any coroutine is made.
     */
    public static final DeferredCoroutine createDeferred(CoroutineScope scope, CoroutineContext coroutineContext, CoroutineStart start, kotlin.jvm.functions.Function2 twoArgFunction) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, coroutineContext);
        start.getClass();
        // LAZY gives a LazyDeferredCoroutine that holds the block, any other start a
        // DeferredCoroutine built with true; either is started with itself as receiver.
        DeferredCoroutine deferredCoroutine = start == CoroutineStart.LAZY ? new LazyDeferredCoroutine(newContext, twoArgFunction) : new DeferredCoroutine(newContext, true);
        deferredCoroutine.start(start, deferredCoroutine, twoArgFunction);
        return deferredCoroutine;
    }

    /**
     * Fills defaults from mask before delegating: bit 1 sets EmptyCoroutineContext and bit 2 sets
     * CoroutineStart.DEFAULT, so mask 3 ignores both given values and mask 0 keeps them.
     */
    public static DeferredCoroutine createDeferredWithDefaults(CoroutineScope scope, CoroutineContext coroutineContext, CoroutineStart start, kotlin.jvm.functions.Function2 twoArgFunction, int mask) {
        if ((mask & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return createDeferred(scope, coroutineContext, start, twoArgFunction);
    }

    /**
     * Returns normally for any object other than a FailureResult; for one it throws the held
     * throwable h unchanged, checked or not, through rethrowUnchecked.
     */
    public static final void throwIfFailure(Object obj) {
        try {
            if (obj instanceof FailureResult) {
                throw ((FailureResult) obj).h;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Runs block under the caller's continuation context combined with context and returns its
     * value, or the suspension marker if the block suspends. One of three paths is taken:
     * identical context, changed dispatcher, or same dispatcher with other elements changed.
     */
    public static final Object runBlocking(CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        try {
            CoroutineContext currentContext = continuation.getContext();

            // Copyable elements are folded in (copied) rather than simply added.
            CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(currentContext, context);
            // Throws CancellationException first if the Job in the combined context is no longer
            // active, so the block never starts for a cancelled caller; a context without a Job
            // passes.
            JobKt.ensureActive(newContext);
            if (newContext == currentContext) {
                // Nothing changed, so the block starts in place on this thread inside a
                // ScopeCoroutine, with no dispatch and no thread-context switch.
                ScopeCoroutine undispatchedContinuation = new ScopeCoroutine(newContext, continuation);
                return UndispatchedKt.startUndispatchedOrReturn(undispatchedContinuation, undispatchedContinuation, block);
            }

            Object obj;

            // A different interceptor (dispatcher) means the block cannot run on the current one
            // and must be dispatched.
            if (!Intrinsics.areEqual(newContext.get(kotlin.coroutines.ContinuationInterceptor.Key), currentContext.get(kotlin.coroutines.ContinuationInterceptor.Key))) {
                DispatchedCoroutine blockingContinuation = new DispatchedCoroutine(newContext, continuation);
                try {
                    DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, blockingContinuation, blockingContinuation)), kotlin.Unit.INSTANCE);
                } catch (Throwable th) {
                    // The continuation is failed before rethrowing so it still completes.
                    blockingContinuation.resumeWith(kotlin.ResultKt.createFailure(th));
                    throw th;
                }

                // Suspends unless the block already resumed; a resumed failure is thrown.
                return blockingContinuation.getResult$kotlinx_coroutines_core();
            }

            // Same dispatcher but other elements differ: the block starts undispatched on the
            // current thread inside an UndispatchedCoroutine.
            UndispatchedCoroutine scopedContinuation = new UndispatchedCoroutine(newContext, continuation);
            CoroutineContext j3 = scopedContinuation.getContext();
            // Thread-context elements of the new context are installed for the start and restored
            // in finally, whether the block returns, throws or suspends.
            Object threadContextElements = ThreadContextKt.updateThreadContext(j3, null);

            try {
                obj = UndispatchedKt.startUndispatchedOrReturn(scopedContinuation, scopedContinuation, block);
            } finally {
                ThreadContextKt.restoreThreadContext(j3, threadContextElements);
            }

            return obj;
        } catch (Throwable th) {
            // Every throwable from the three paths leaves unchanged through rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Replaces each %s in str with the next argument and appends any left over in brackets; e.g.
     * args {x, 5, 7} with "a=%s b=%s" gives "a=x b=5 [7]", while "%s and %s" with {x} gives "x and
     * %s". args is overwritten with the string forms.
     */
    public static String formatTemplate(Object[] args, String str) {

        int length = args.length;
        int template = 0;
        String string;
        for (; template < length; template++) {
            Object obj = args[template];
            // A null element becomes the text null; toString failures are caught below so one bad
            // argument cannot stop the formatting.
            if (obj == null) {
                string = "null";
            } else {
                try {
                    string = obj.toString();
                } catch (Exception e) {
                    // The fallback identity text is the class name, @ and the identity hash in
                    // hex, logged at WARNING together with the exception.
                    String str2 = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    String valueOf = String.valueOf(str2);
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", valueOf.length() != 0 ? "Exception during lenientFormat for ".concat(valueOf) : new String("Exception during lenientFormat for "), (Throwable) e);
                    String name = e.getClass().getName();
                    // Capacity 9 covers "<", " threw " and ">" (1 + 7 + 1); the result reads
                    // <Name@hex threw ExceptionName>.
                    StringBuilder sb = new StringBuilder(str2.length() + 9 + name.length());
                    Internal.appendPair(sb, "<", str2, " threw ", name);
                    sb.append(">");
                    string = sb.toString();
                }
            }
            args[template] = string;
        }

        // Sized as 16 chars per argument plus the template length; the builder grows if that is
        // too small.
        StringBuilder sb2 = new StringBuilder(args.length * 16 + str.length());

        int i = 0;
        int i2 = 0;
        int i3 = 0;
        // i2 is the template position after the last replaced %s and i3 the index of the next
        // argument; the loop stops when either the arguments or the %s occurrences run out.
        while (true) {
            if (i3 >= args.length) break;
            int indexOf = str.indexOf("%s", i2);
            if (indexOf == -1) break;
            sb2.append(str, i2, indexOf);
            i = i3 + 1;
            sb2.append(args[i3]);
            i2 = indexOf + 2;
            i3 = i;
        }
        // The tail after the last replaced %s is copied as is, so unused placeholders stay
        // literal.
        sb2.append(str, i2, str.length());
        i = i3;
        // Arguments beyond the placeholders are listed after the text as [a, b, ...],
        // comma-separated.
        if (i < args.length) {
            sb2.append(" [");
            sb2.append(args[i]);
            for (int i4 = i + 1; i4 < args.length; i4++) {
                sb2.append(", ");
                sb2.append(args[i4]);
            }
            sb2.append(']');
        }

        return sb2.toString();
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // T is erased, so the cast does nothing at run time and th is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrowUnchecked(th).
        throw (T) th;
    }

    /** Rethrows the exception of a failed coroutine result, as kotlin's Result.throwOnFailure. */
    public static final void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * kotlinx's launch as launch$default calls it: mask bit 1 takes the default context (none
     * added), bit 2 the default start. A LAZY start keeps the block until the job is started.
     */
    public static final LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        // With mask 2 the given context is kept but start becomes DEFAULT, so a LAZY passed in is
        // dropped; with mask 0 both given values reach startWith.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return startWith(scope, context, start, block);
    }

    /**
     * launch$default and launchWithDefaults each delegate unchanged to launch, so the same mask
     * rules and results apply to all three.
     */
    public static final LaunchedJob launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static final LaunchedJob launchWithDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** kotlinx's launch with every argument given. */
    public static final LaunchedJob startWith(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        // Any start other than LAZY builds a LaunchedJob with true; either job is passed to start
        // as the block's receiver.
        LaunchedJob coroutine = start == CoroutineStart.LAZY ? new LazyLaunchedJob(newContext, block) : new LaunchedJob(newContext, true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /**
     * Goes through kotlin's Result check rather than FailureResult, so it throws only for a kotlin
     * Result failure value.
     */
    public static final void throwIfFailed(Object result) {
        throwOnFailure(result);
    }
}
