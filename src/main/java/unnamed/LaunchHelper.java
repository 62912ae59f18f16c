package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import sun.misc.Unsafe;

abstract public class LaunchHelper {
    public static final TypographyToken labelLargeStyle = TypographyToken.LabelLarge;

    /**
     * Maps the spec to a platform named ColorSpace when one matches; otherwise it builds a custom
     * Rgb space from the spec's primaries, white point and transfer data.
     */
    public static SizedView createBitmap(int width, int height, int i) {
        Bitmap.Config config;
        ColorSpace colorSpace;
        ColorSpace.Rgb rgb;
        ColorSpace.Rgb.TransferParameters transferParameters = null;
        ColorSpaceSpec colorSpaceSpec = k30.e;
        BitmapConfigs.toBitmapConfig(i);
        config = BitmapConfigs.toBitmapConfig(i);
        if (vl1.c(colorSpaceSpec, k30.e)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (vl1.c(colorSpaceSpec, k30.q)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (vl1.c(colorSpaceSpec, k30.r)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (vl1.c(colorSpaceSpec, k30.o)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (vl1.c(colorSpaceSpec, k30.j)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (vl1.c(colorSpaceSpec, k30.i)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (vl1.c(colorSpaceSpec, k30.t)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (vl1.c(colorSpaceSpec, k30.s)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (vl1.c(colorSpaceSpec, k30.k)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (vl1.c(colorSpaceSpec, k30.l)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (vl1.c(colorSpaceSpec, k30.g)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (vl1.c(colorSpaceSpec, k30.h)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (vl1.c(colorSpaceSpec, k30.f)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (vl1.c(colorSpaceSpec, k30.m)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (vl1.c(colorSpaceSpec, k30.p)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (vl1.c(colorSpaceSpec, k30.n)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            colorSpace = null;
            // Named color spaces that only exist on newer API levels
            if (Build.VERSION.SDK_INT >= 34) {
                if (vl1.c(colorSpaceSpec, k30.v)) {
                    colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                } else if (vl1.c(colorSpaceSpec, k30.w)) {
                    colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                }
            }
            // The null check keeps an HLG or PQ match from the API 34 branch from being replaced.
            if (colorSpace == null && Build.VERSION.SDK_INT >= 36 && vl1.c(colorSpaceSpec, k30.x)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.OK_LAB);
            }
            if (colorSpace == null) {
                if (colorSpaceSpec != null) {
                    String name = colorSpaceSpec.name;
                    float[] whitePoint = colorSpaceSpec.whitePoint.a();
                    w14 transferSpec = colorSpaceSpec.transferSpec;
                    if (transferSpec != null) {
                        // The argument order is not field order: the spec's a field is passed
                        // last, as the exponent g, and b through g fill the first six slots.
                        transferParameters = new ColorSpace.Rgb.TransferParameters(transferSpec.b, transferSpec.c, transferSpec.d, transferSpec.e, transferSpec.f, transferSpec.g, transferSpec.a);
                    }
                    float[] transform = colorSpaceSpec.transform;
                    if (transferParameters != null) {
                        rgb = new ColorSpace.Rgb(name, colorSpaceSpec.primaries, whitePoint, transferParameters);
                        // A NaN first element means the spec carries no explicit transform. A
                        // transform is used only when it is present and differs from the one the
                        // primaries produce. The transform array must be non-null and non-empty.
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            colorSpace = new ColorSpace.Rgb(name, transform, transferParameters);
                        } else {
                            colorSpace = rgb;
                        }
                    } else {
                        // With no parametric transfer, xFunc and yFunc are wrapped with byte tags
                        // 0 and 1. whitePointX and whitePointY fill the constructor's min and max
                        // range slots.
                        rgb = new ColorSpace.Rgb(name, colorSpaceSpec.primaries, whitePoint, new j30(colorSpaceSpec.xFunc, (byte) 0), new j30(colorSpaceSpec.yFunc, (byte) 1), colorSpaceSpec.whitePointX, colorSpaceSpec.whitePointY);
                        colorSpace = rgb;
                    }
                } else {
                    // A null spec falls back to sRGB.
                    colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // With null DisplayMetrics the bitmap keeps the default density. hasAlpha is always true.
        Bitmap createBitmap = Bitmap.createBitmap(null, width, height, config, true, colorSpace);
        return new SizedView(createBitmap);
    }
    /**
     * Bit 0 of i selects the default context ms0.h. Start is always DEFAULT.
     */
    public static ij0 launchCoroutine(ad0 scope, qc0 coroutineContext, TwoArgFunction twoArgFunction, int i) {
        if ((i & 1) != 0) {
            coroutineContext = ms0.h;
        }
        qc0 newContext = ox4.j(scope, coroutineContext);
        ij0 coroutine = new ij0(newContext, true);
        coroutine.g0(dd0.DEFAULT, coroutine, twoArgFunction);
        return coroutine;
    }

    public static final FailureResult failure(Throwable th) {
        // getClass() forces a NullPointerException for a null throwable.
        th.getClass();
        return new FailureResult(th);
    }

    public static final DeferredCoroutine createDeferred(ad0 scope, qc0 coroutineContext, dd0 start, TwoArgFunction twoArgFunction) {
        qc0 newContext = ox4.j(scope, coroutineContext);
        start.getClass();
        // A LAZY start gets a subclass that keeps the block so it can run later. Every other mode
        // is started through g0 right away.
        DeferredCoroutine deferredCoroutine = start == dd0.LAZY ? new LazyDeferredCoroutine(newContext, twoArgFunction) : new DeferredCoroutine(newContext, true);
        deferredCoroutine.g0(start, deferredCoroutine, twoArgFunction);
        return deferredCoroutine;
    }

    /**
     * mask bit 1 replaces the context with ms0.h and bit 2 replaces start with DEFAULT. For
     * example, mask 3 ignores both passed values.
     */
    public static DeferredCoroutine createDeferredWithDefaults(ad0 scope, qc0 coroutineContext, dd0 start, TwoArgFunction twoArgFunction, int mask) {
        if ((mask & 1) != 0) {
            coroutineContext = ms0.h;
        }
        if ((mask & 2) != 0) {
            start = dd0.DEFAULT;
        }
        return createDeferred(scope, coroutineContext, start, twoArgFunction);
    }

    /**
     * Returns normally for any value except a FailureResult, whose stored throwable is rethrown
     * unchecked.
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
     * Runs block under the caller's context merged with context. If the result is unchanged, it
     * runs in place. If the ContextElementKey.j element differs, it is dispatched and may suspend.
     * Otherwise it runs in place with the thread context elements swapped.
     */
    public static final Object runBlocking(qc0 context, TwoArgFunction block, ContinuationParent continuation) {
        try {
            qc0 currentContext = continuation.getContext();

            Object fold = context.fold(Boolean.FALSE, new LayoutKey((byte) 20));
            qc0 newContext;
            if (!((Boolean) fold).booleanValue()) {
                newContext = currentContext.plus(context);
            } else {
                newContext = ox4.a(currentContext, context, false);
            }
            Checks.checkContext(newContext);
            if (newContext == currentContext) {
                UndispatchedContinuation undispatchedContinuation = new UndispatchedContinuation(continuation, newContext);
                return Formatter.j(undispatchedContinuation, true, undispatchedContinuation, block);
            }

            Object obj;

            // A different element under ContextElementKey.j means the block cannot run on the
            // current one and must be dispatched.
            if (!vl1.c(newContext.get(ContextElementKey.j), currentContext.get(ContextElementKey.j))) {
                BlockingContinuation blockingContinuation = new BlockingContinuation(continuation, newContext);
                try {
                    hu4.b(ContinuationIntercepts.b(ContinuationIntercepts.a(blockingContinuation, blockingContinuation, block)), UnitSingleton.INSTANCE);
                } catch (Throwable th) {
                    Throwable th2 = th;
                    // Unwraps gm0 so the original cause is reported. The continuation is failed
                    // before rethrowing so it still completes.
                    if (th2 instanceof gm0) {
                        th2 = ((gm0) th2).h;
                    }
                    blockingContinuation.resumeWith(new FailureResult(th2));
                    throw th2;
                }

                // 0 = undecided, 1 = suspended, 2 = resumed
                Unsafe unsafe;
                long j;
                do {
                    unsafe = si.a;
                    j = BlockingContinuation.l;
                    int state = unsafe.getIntVolatile(blockingContinuation, j);
                    if (state != 0) {
                        if (state == 2) {
                            Object b = ContinuationIntercepts.d(blockingContinuation.J());
                            if (b instanceof m40) {
                                throw ((m40) b).a;
                            }
                            return b;
                        }
                        ByteSwitchDispatcher.throwIllegalState("Already suspended");
                        return null;
                    }
                } while (!unsafe.compareAndSwapInt(blockingContinuation, j, 0, 1));
                return CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            }

            ScopedContinuation scopedContinuation = new ScopedContinuation(continuation, newContext);
            qc0 j3 = scopedContinuation.j;
            Object threadContextElements = iy4.f(j3, null);

            // The finally restores the previous thread context elements even when the block
            // throws.
            try {
                obj = Formatter.j(scopedContinuation, true, scopedContinuation, block);
            } finally {
                iy4.d(j3, threadContextElements);
            }

            return obj;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Lenient format: each %s takes the next argument in order, and unused arguments are appended
     * in brackets. For example, "%s + %s" with [1, 2, 3] gives "1 + 2 [3]". A surplus %s stays
     * literal. args is overwritten with the string forms.
     */
    public static String formatTemplate(Object[] args, String str) {

        int length = args.length;
        int template = 0;
        String string;
        for (; template < length; template++) {
            Object obj = args[template];
            if (obj == null) {
                string = "null";
            } else {
                try {
                    string = obj.toString();
                } catch (Exception e) {
                    // If toString throws, a class@identity-hash label is logged and used in place
                    // of the value, so formatting never fails on a bad argument.
                    String str2 = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    String valueOf = String.valueOf(str2);
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", valueOf.length() != 0 ? "Exception during lenientFormat for ".concat(valueOf) : new String("Exception during lenientFormat for "), (Throwable) e);
                    String name = e.getClass().getName();
                    // 9 is the length of "<", " threw " and ">" together.
                    StringBuilder sb = new StringBuilder(str2.length() + 9 + name.length());
                    Internal.z(sb, "<", str2, " threw ", name);
                    sb.append(">");
                    string = sb.toString();
                }
            }
            args[template] = string;
        }

        // Only a capacity hint of 16 characters per argument; longer values just grow the builder.
        StringBuilder sb2 = new StringBuilder(args.length * 16 + str.length());

        int i = 0;
        int i2 = 0;
        int i3 = 0;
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
        sb2.append(str, i2, str.length());
        i = i3;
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
        // Never returns normally. The declared return type lets callers write throw
        // rethrowUnchecked(th).
        throw (T) th;
    }

    /** Rethrows the exception of a failed coroutine result, as kotlin's Result.throwOnFailure. */
    public static final void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
