/*
 * Static helpers: lineOffset computes a rounded offset from density, scale and line counts, and
 * deleteRecursively removes a file tree. obtainRequestHolder gives a load request a disposable
 * handle, reusing the one bound to a view when possible. checkLineRange validates a minimum and
 * maximum line pair. The class also declares an abstract failure callback and a shared comparator
 * constant.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

public abstract class TextLayoutUtils2 {

    public abstract void onFailure(IOException exception);

    public static final ComparatorByKind DEFAULT_BYTES;

    static {
        DEFAULT_BYTES = new ComparatorByKind((byte) 9);

    }

    public static final int lineOffset(float density, float fontScale, float insetFactor, int lineHeight, int textWidth) {
        // Equal lineHeight and textWidth return -1 before any arithmetic. Otherwise, lineHeight 4
        // gives fullLines 2 and lastFactor 1, so the result is the rounded value of insetFactor +
        // 2 * fontScale + density.
        if (textWidth == lineHeight) {
            return -1;
        } else {
            int fullLines = lineHeight - 2;
            if (fullLines < 0) {
                fullLines = 0;
            }

            int lastLines = lineHeight - 1;
            int lastFactor = 1;
            // lastFactor becomes lineHeight - 1 when that is 1 or less: lineHeight 1 gives 0, so
            // only density remains after rounding, and lineHeight 0 gives -1.
            if (lastLines <= 1) {
                lastFactor = lastLines;
            }

            return MathUtils.roundToInt(insetFactor * lastFactor + (fontScale * fullLines + density));
        }
    }

    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null when the directory cannot be listed, and this branch then
            // reports failure without deleting anything.
            if (files == null) {
                return false;
            }
            boolean result = true;
            for (File child : files) {
                // Every child is attempted even after one fails, and the returned flag reflects
                // only the children, not the directory's own delete.
                if (!deleteRecursively(child)) {
                    result = false;
                }
            }
            file.delete();
            return result;
        } else {
            // For a non-directory the method returns true regardless of what delete reports.
            file.delete();
            return true;
        }
    }

    public static final Disposable obtainRequestHolder(LoadRequest request, PendingResult strategy) {
        RequestTarget target = request.target;
        // Only view targets share a holder; any other target gets a new Writer wrapping the
        // strategy on each call.
        if (target instanceof ViewTarget) {
            ViewRequestHolder viewHolder = RequestHolders.forView(((ViewTarget) target).getView());
            // Synchronizing on the view's holder keeps the reuse check and the replacement of
            // current together.
            synchronized (viewHolder) {
                RequestDisposable holder = viewHolder.current;
                if (holder != null) {
                    Bitmap.Config[] emptyArray = ImageUtils.CONFIGS;
                    // The current holder is reused only on the main thread while isRestart is set.
                    // The flag is then cleared, so the next call creates a new holder.
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && viewHolder.isRestart) {
                        viewHolder.isRestart = false;
                        holder.result = strategy;
                        return holder;
                    }
                }
                // Any pending clear is cancelled before the new holder replaces current.
                WorkHandle job = viewHolder.pendingClear;
                if (job != null) {
                    job.cancel(null);
                }
                viewHolder.pendingClear = null;
                RequestDisposable newHolder = new RequestDisposable();
                newHolder.result = strategy;
                viewHolder.current = newHolder;
                return newHolder;
            }
        }
        Writer holder = new Writer(strategy, (byte) 14);
        return holder;
    }

    public static final void checkLineRange(int fontSize, int maxLines) {
        // Both values must be positive, and fontSize, reported as minLines, must not exceed
        // maxLines; for example, 3 and 2 fail the second check.
        String errorMessage = "both minLines " + fontSize + " and maxLines " + maxLines + " must be greater than zero";
        if (fontSize <= 0 || maxLines <= 0) {
           Preconditions.fail(errorMessage);
        }
        errorMessage = "minLines " + fontSize + " must be less than or equal to maxLines " + maxLines;
        if (fontSize > maxLines) {
            Preconditions.fail(errorMessage);
        }
    }
}
