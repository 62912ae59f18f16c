/*
 * Implements Navigator's invoke as a switch on a type code fixed at construction, where each code
 * casts the single stored input to one expected type and performs one small action. The actions
 * include cancelling a coroutine scope, choosing the app language, decoding and orienting a
 * bitmap, measuring the window, building database helpers and caches, and looking up system
 * services. The caller must pair each code with an input of the matching type, because a mismatch
 * only shows up as a ClassCastException when invoke runs. Branches that act only for their side
 * effect return UnitValue.INSTANCE, and any throwable escapes through sneakyThrow unchanged.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import uz.studytrail.app.core.calls.CallActivity;

public final class MultiTask implements Navigator {
    /**
     * Selects the invoke branch; any code without its own case falls through to the LayoutNode
     * default.
     */
    public final byte type;
    /**
     * Receiver for the chosen branch; its runtime type must match what that branch casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object input;

    /**
     * Always selects branch 3, which reads the holder's value.
     */
    public MultiTask(ValueHolder value, long _ignored) {
        type = 3;
        input = value;
    }

    /**
     * General entry point: the caller supplies both the input and the code, and nothing checks
     * that they agree until invoke runs.
     */
    public MultiTask(Object value, byte type) {
        this.type = type;
        this.input = value;
    }

    /**
     * The marker parameter only tells this overload apart; the code is fixed at 18, so invoke runs
     * the task and reports true.
     */
    public MultiTask(Task value, kotlin.jvm.internal.DefaultConstructorMarker _ignored) {
        type = 18;
        input = value;
    }

    @Override
    public final Object invoke() { try { switch (type) {
        // Cancels the owner's scope with a null cause, so no specific cancellation exception is
        // supplied.
        case 0: { JobOwner _this = (JobOwner) input; kotlinx.coroutines.CoroutineScopeKt.cancel(_this.scope, null); return UnitValue.INSTANCE; }
        // Runs the runnable synchronously on the thread that calls invoke.
        case 1: { Runnable _this = (Runnable) input; _this.run(); return UnitValue.INSTANCE; }
        case 2: { ScreenController _this = (ScreenController) input; return _this.currentState(); }
        case 3: { ValueHolder _this = (ValueHolder) input; return _this.value; }
        case 4: { return UnitValue.INSTANCE; }
        // Only "en" and "uz" are accepted from the stored setting; any other value falls back to
        // the device locale, which yields "uz" only for an Uzbek locale. For example, a stored
        // "ru" on a "uz" device returns "uz", and on a "de" device returns "en".
        case 5: { AppRepository repository = (AppRepository) input; CacheStore store = repository.cacheStore; String language = (String) store.language.getValue(); if (!Checks.areEqual(language, "en") && !Checks.areEqual(language, "uz")) { language = Checks.areEqual(Locale.getDefault().getLanguage(), "uz") ? "uz" : "en"; } return language; }
        case 6: { Object[] _this = (Object[]) input; return new ArrayView(_this, (byte) 1); }
        case 7: { OptionHolder _this = (OptionHolder) input; _this.option.getClass(); throw new ClassCastException(); }
        // first pass reads only the bounds and EXIF data from peeked copies of the source, second pass decodes the bitmap
        case 8: { BitmapDecoder _this = (BitmapDecoder) input; BitmapFactory.Options options = new BitmapFactory.Options(); LoadOptions decodeOptions = _this.options; ByteSource rawSource = ((ImageInput) _this.source).openSource(); ErrorTrackingSource trackingSource = new ErrorTrackingSource(rawSource); BufferedByteSource source = new BufferedByteSource(trackingSource); options.inJustDecodeBounds = true; BufferedByteSource boundsSource = new BufferedByteSource(new PeekingSource(source)); BitmapFactory.decodeStream(new StreamAdapter(boundsSource, (byte) 1), null, options); Exception exception = (Exception) trackingSource.exception; if (exception != null) { throw exception; } options.inJustDecodeBounds = false; String mimeType = options.outMimeType; ((ExifPolicy) _this.exifPolicy).getClass(); ExifData exifData; if ((mimeType != null) && (Checks.areEqual(mimeType, "image/jpeg") || Checks.areEqual(mimeType, "image/webp") || Checks.areEqual(mimeType, "image/heic") || Checks.areEqual(mimeType, "image/heif"))) { ExifReader exif = new ExifReader(new ExifStreamReader(new StreamAdapter(new BufferedByteSource(new PeekingSource(source)), (byte) 1))); ExifField flipField = exif.getAttribute("Orientation"); int flipOrientation; if (flipField != null) { try { flipOrientation = flipField.intValue(exif.byteOrder); } catch (NumberFormatException e) { flipOrientation = 1; } } else { flipOrientation = 1; } boolean isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5; ExifField rotationField = exif.getAttribute("Orientation"); int rotationOrientation; if (rotationField != null) { try { rotationOrientation = rotationField.intValue(exif.byteOrder); } catch (NumberFormatException e) { rotationOrientation = 1; } } else { rotationOrientation = 1; } int degrees; switch (rotationOrientation) { case 3: case 4: degrees = 180; break; case 5: case 8: degrees = 270; break; case 6: case 7: degrees = 90; break; default: degrees = 0; break; } exifData = new ExifData(degrees, isFlipped); } else { exifData = ExifData.NONE; } int rotation = exifData.rotation; boolean flipped = exifData.flipped; Exception exception2 = (Exception) trackingSource.exception; if (exception2 != null) { throw exception2; } options.inMutable = false; ExtraKey colorSpaceKey = DecodeExtras.COLOR_SPACE; if (ExtraLookup.fromOptions(decodeOptions, colorSpaceKey) != null) { options.inPreferredColorSpace = (ColorSpace) ExtraLookup.fromOptions(decodeOptions, colorSpaceKey); } options.inPremultiplied = (Boolean) ExtraLookup.fromOptions(decodeOptions, DecodeExtras.PREMULTIPLIED); Bitmap.Config config = (Bitmap.Config) ExtraLookup.fromOptions(decodeOptions, DecodeExtras.BITMAP_CONFIG); boolean transformed = flipped || rotation > 0; boolean unsupportedConfig = config == null || config == Bitmap.Config.HARDWARE; if (transformed && unsupportedConfig) { config = Bitmap.Config.ARGB_8888; } boolean allowRgb565 = (Boolean) ExtraLookup.fromOptions(decodeOptions, DecodeExtras.ALLOW_RGB565); if (allowRgb565 && config == Bitmap.Config.ARGB_8888 && Checks.areEqual(options.outMimeType, "image/jpeg")) { config = Bitmap.Config.RGB_565; } Bitmap.Config outConfig = options.outConfig; Bitmap.Config wideConfig = Bitmap.Config.RGBA_F16; options.inPreferredConfig = (outConfig != wideConfig || config == Bitmap.Config.HARDWARE) ? config : wideConfig; int outWidth = options.outWidth; int outHeight = options.outHeight; if (outWidth <= 0 || outHeight <= 0) { options.inSampleSize = 1; options.inScaled = false; } else { boolean swapped = rotation == 90 || rotation == 270; int srcWidth = swapped ? outHeight : outWidth; int srcHeight = swapped ? outWidth : outHeight; MeasureConstraints targetSize = decodeOptions.size; ScaleMode scale = decodeOptions.scale; ExtraKey maxSizeKey = SizeExtras.MAX_BITMAP_SIZE; long dstSize = DecodeMath.computeDstSize(srcWidth, srcHeight, targetSize, scale, (MeasureConstraints) ExtraLookup.fromOptions(decodeOptions, maxSizeKey)); int dstWidth = (int) (dstSize >> 32); int dstHeight = (int) (dstSize & 4294967295L); int widthSample = Integer.highestOneBit(srcWidth / dstWidth); int heightSample = Integer.highestOneBit(srcHeight / dstHeight); int scaleOrdinal = scale.ordinal(); int max; if (scaleOrdinal == 0) { max = Math.min(widthSample, heightSample); } else if (scaleOrdinal == 1) { max = Math.max(widthSample, heightSample); } else { ByteSwitchDispatcher.throwNotSupported(); return null; } if (max < 1) { max = 1; } options.inSampleSize = max; double sampledWidth = srcWidth / (double) max; double sampledHeight = srcHeight / (double) max; MeasureConstraints maxSize = (MeasureConstraints) ExtraLookup.fromOptions(decodeOptions, maxSizeKey); double widthScale = dstWidth / sampledWidth; double heightScale = dstHeight / sampledHeight; double scaleFactor; int scaleOrdinal2 = scale.ordinal(); if (scaleOrdinal2 == 0) { scaleFactor = Math.max(widthScale, heightScale); } else if (scaleOrdinal2 == 1) { scaleFactor = Math.min(widthScale, heightScale); } else { ByteSwitchDispatcher.throwNotSupported(); return null; } Extent maxWidth = maxSize.width; if ((maxWidth instanceof PixelExtent) && scaleFactor > (((PixelExtent) maxWidth).px / sampledWidth)) { scaleFactor = ((PixelExtent) maxWidth).px / sampledWidth; } Extent maxHeight = maxSize.height; if ((maxHeight instanceof PixelExtent) && scaleFactor > (((PixelExtent) maxHeight).px / sampledHeight)) { scaleFactor = ((PixelExtent) maxHeight).px / sampledHeight; } if (decodeOptions.precision == ScalePrecision.INEXACT && scaleFactor > 1.0d) { scaleFactor = 1.0d; } boolean unscaled = scaleFactor == 1.0d; options.inScaled = !unscaled; if (!unscaled) { if (scaleFactor > 1.0d) { options.inDensity = kotlin.math.MathKt.roundToInt(2147483647.0d / scaleFactor); options.inTargetDensity = Integer.MAX_VALUE; } else { options.inDensity = Integer.MAX_VALUE; options.inTargetDensity = kotlin.math.MathKt.roundToInt(2147483647.0d * scaleFactor); } } } Bitmap bitmap; try { bitmap = BitmapFactory.decodeStream(new StreamAdapter(source, (byte) 1), null, options); } catch (Throwable th) { try { throw th; } finally { CoroutinesKt.closeSafely(source, th); } } source.close(); Exception exception3 = (Exception) trackingSource.exception; if (exception3 != null) { throw exception3; } if (bitmap == null) { ByteSwitchDispatcher.throwIllegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format."); return null; } bitmap.setDensity(decodeOptions.context.getResources().getDisplayMetrics().densityDpi); if (flipped || rotation > 0) { Bitmap copy; Matrix matrix = new Matrix(); float centerX = bitmap.getWidth() / 2.0f; float centerY = bitmap.getHeight() / 2.0f; if (flipped) { matrix.postScale(-1.0f, 1.0f, centerX, centerY); } if (rotation > 0) { matrix.postRotate(rotation, centerX, centerY); } RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight()); matrix.mapRect(rectF); if (rectF.left != 0.0f || rectF.top != 0.0f) { matrix.postTranslate(-rectF.left, -rectF.top); } if (rotation == 90 || rotation == 270) { Bitmap.Config rotatedConfig = bitmap.getConfig(); if (rotatedConfig == null) { rotatedConfig = Bitmap.Config.ARGB_8888; } copy = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), rotatedConfig); } else { Bitmap.Config sameConfig = bitmap.getConfig(); if (sameConfig == null) { sameConfig = Bitmap.Config.ARGB_8888; } copy = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), sameConfig); } new Canvas(copy).drawBitmap(bitmap, matrix, DecodeDefaults.PAINT); bitmap.recycle(); bitmap = copy; } Resources resources = decodeOptions.context.getResources(); return new DecodedImage(Images.asImage(new BitmapDrawable(resources, bitmap)), options.inSampleSize > 1 || options.inScaled); }
        case 9: { Payload _this = (Payload) input; return _this; }
        // Finishes the call screen and reports no result.
        case 10: { ((CallActivity) input).finish(); return UnitValue.INSTANCE; }
        case 11: { ItemSpec _this = (ItemSpec) input; return ComposeUtils2.singletonList(_this); }
        // Walks the ContextWrapper chain until it finds an Activity, InputMethodService or
        // Application, stopping early at a null base context. If one is found, its bounds come
        // from the API 34, API 30 or legacy calculator chosen by SDK level, packed with width in
        // the high 32 bits and height in the low 32; for example, 1080x2400 becomes (1080L << 32)
        // | 2400. Otherwise the configuration's dp size is converted to px, and each float half is
        // truncated to an int. When the opening check fails, a zero pixel size is returned
        // together with its dp conversion.
        case 12: { WindowSizeSource _this = (WindowSizeSource) input; boolean unspecified = PackedValues.same(0L, 0L); View view = _this.view; if (unspecified) { Context viewContext = view.getContext(); Context found = null; for (Context current = viewContext; current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) { if (current instanceof Activity || current instanceof InputMethodService || current instanceof Application) { found = current; break; } if (((ContextWrapper) current).getBaseContext() == null) { break; } } if (found != null) { MetricsSettings settings = WindowMetricsDefaults.settings; int sdk = Build.VERSION.SDK_INT; WindowBounds metrics = (sdk >= 34 ? Api34MetricsCalculator.INSTANCE : sdk >= 30 ? Api30MetricsCalculator.INSTANCE : LegacyMetricsCalculator.INSTANCE).computeMetrics(found, settings.densityMode); long size = (long) metrics.bounds().width() << 32 | 0xffffffffL & metrics.bounds().height(); long dpSize = DensityFactory.fromContext(found).toDp(SizeConversions.toFloatSize(size)); return new WindowSize(size, dpSize); } Configuration configuration = viewContext.getResources().getConfiguration(); ScreenDensity density = DensityFactory.fromContext(viewContext); long dpSize = DpSizes.pack(configuration.screenWidthDp, configuration.screenHeightDp); long pxSize = density.toPx(dpSize); long size = (long) (int) Float.intBitsToFloat((int) (pxSize >> 32)) << 32 | 0xffffffffL & (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)); return new WindowSize(size, dpSize); } long dpSize = DensityFactory.fromContext(view.getContext()).toDp(SizeConversions.toFloatSize(0L)); return new WindowSize(0L, dpSize); }
        // Opens an in-memory SQLite connection through the given driver, so nothing is written to
        // a database file.
        case 13: { return ((androidx.sqlite.SQLiteDriver) input).open(":memory:"); }
        case 14: { ValueProvider _this = (ValueProvider) input; return _this.get(); }
        case 15: { androidx.compose.foundation.gestures.Orientation _this = (androidx.compose.foundation.gestures.Orientation) input; return new androidx.compose.foundation.text.TextFieldScrollerPosition(_this, 0.0f); }
        case 16: { ResourceHandle _this = (ResourceHandle) input; _this.close(); return UnitValue.INSTANCE; }
        case 17: { BaseComponent _this = (BaseComponent) input; return new ComponentWrapper(_this); }
        // Runs the task for its side effect and always reports success as Boolean.TRUE.
        case 18: { Task _this = (Task) input; _this.invoke(); return Boolean.TRUE; }
        // Releases the file's claim by dropping its absolute path from the shared set; holding
        // FileLocks.LOCK keeps this removal from interleaving with other code that synchronizes on
        // the same object.
        case 19: { File _this = (File) input; Object lock = FileLocks.LOCK; synchronized(lock) { FileLocks.activePaths.remove(_this.getAbsolutePath()); }; return UnitValue.INSTANCE; }
        case 20: { androidx.compose.runtime.RecomposeScope _this = (androidx.compose.runtime.RecomposeScope) input; _this.invalidate(); return UnitValue.INSTANCE; }
        // The no-backup directory is used only for a named database with useNoBackupDirectory set;
        // otherwise the name is passed through as given, null included. Write-ahead logging is set
        // on the helper before it is returned, so it applies from the caller's first use.
        case 21: { DatabaseSpec _this = (DatabaseSpec) input; Context context = _this.context; String name = _this.name; DatabaseOpenHelper helper = (name == null || !_this.useNoBackupDirectory) ? new DatabaseOpenHelper(context, name, new RefHolder((byte) 11), _this.callback, _this.allowDataLossOnRecovery) : new DatabaseOpenHelper(context, new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name).getAbsolutePath(), new RefHolder((byte) 11), _this.callback, _this.allowDataLossOnRecovery) ; helper.setWriteAheadLoggingEnabled(_this.writeAheadLoggingEnabled); return helper; }
        case 22: { List _this = (List) input; return _this; }
        case 23: { ((okhttp3.internal.http2.Http2Connection) input).writePing(false, 2, 0); return UnitValue.INSTANCE; }
        // Builds Coil's memory cache, sized at the default percentage of memory that Coil computes
        // for this context.
        case 24: { Context ctx = (Context) ((ContextHolder) input).context; return new coil3.memory.MemoryCache.Builder().maxSizePercent(ctx, coil3.util.ContextsKt.defaultMemoryCacheSizePercent(ctx)).build(); }
        // Returns the scope's Job; getJob throws if the coroutine context holds no Job.
        case 25: { kotlinx.coroutines.CoroutineScope _this = (kotlinx.coroutines.CoroutineScope) input; return kotlinx.coroutines.JobKt.getJob(_this.getCoroutineContext()); }
        // getClass acts as a null check, so a missing input-method service fails with a
        // NullPointerException before the cast.
        case 26: { ViewAnchor _this = (ViewAnchor) input; Object systemService = ((View) _this.view).getContext().getSystemService("input_method"); systemService.getClass(); return (InputMethodManager) systemService; }
        // Same input-method lookup as the branch above, reached through a different holder type.
        case 27: { ContentCaptureHolder _this = (ContentCaptureHolder) input; Object systemService = ((View) _this.view).getContext().getSystemService("input_method"); systemService.getClass(); return (InputMethodManager) systemService; }
        // True when the state is not attached or has already been released.
        case 28: { StateOwner _this = (StateOwner) input; return !_this.state.isAttached() || _this.state.isReleased(); }
        // Every unlisted type code lands here and casts input to LayoutNode. Compose's
        // invalidateParentData flags the lookahead state only when one exists.
        default: { androidx.compose.ui.node.LayoutNode _this = (androidx.compose.ui.node.LayoutNode) input; _this.invalidateParentData$ui_release(); return UnitValue.INSTANCE; } } } catch (Throwable thrown) { throw sneakyThrow(thrown); } }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and erased here, so the original
        // throwable is thrown as it is; the declared return type exists only so callers can write
        // throw.
        throw (T) thrown;
    }
}
