/*
 * A group of unrelated static helpers: one reads the SQLite change count, two build draw-callback
 * and graphics-layer modifiers, one grows a one-or-many accumulator without allocating for a
 * single item, and one builds a view-to-window transform by walking up the view tree.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public abstract class LayoutUtils3 {
    public static SharedState sharedState;

    /**
     * Runs SELECT changes(), which SQLite answers with one row giving the number of rows changed
     * by the most recent statement on that connection. The first column is read as a long and then
     * narrowed to int.
     */
    public static final int getChangeCount(SupportDatabase database) {
        database.getClass();
        androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable e) {
            try {
                // The original Throwable is rethrown, and the finally block passes it to
                // closeQuietly as the cause, so the statement is closed on the failure path as
                // well.
                throw e;
            } finally {
                AppUtils.closeQuietly(statement, e);
            }
        }
        // On success, closeQuietly receives null as the cause.
        AppUtils.closeQuietly(statement, null);
        return (int) changes;
    }

    public static final PaintStyle withDrawCallback(PaintStyle modifier, Invokable onDraw) {
        return modifier.combine(new DrawCallbackElement(onDraw));
    }

    /**
     * Each mask bit marks an argument as omitted and replaces it with a default: 0x1 sets scaleX
     * and 0x2 sets scaleY to 1, 0x4 sets alpha to 1, 0x20 sets elevation and 0x100 sets rotationZ
     * to 0, 0x400 sets the default origin, 0x800 sets a rectangle shape, 0x1000 turns clip off,
     * and 0x4000 and 0x8000 set the default shadow colors.
     */
    public static PaintStyle graphicsLayer(PaintStyle modifier, float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, long transformOrigin, LayerShape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        if ((mask & 1) != 0) {
            scaleX = 1.0f;
        }
        if ((mask & 2) != 0) {
            scaleY = 1.0f;
        }
        if ((mask & 4) != 0) {
            alpha = 1.0f;
        }
        if ((mask & 0x20) != 0) {
            shadowElevation = 0.0f;
        }
        if ((mask & 0x100) != 0) {
            rotationZ = 0.0f;
        }
        if ((mask & 0x400) != 0) {
            transformOrigin = OriginDefaults.DEFAULT;
        }
        if ((mask & 0x800) != 0) {
            shape = LayerShape.RECTANGLE;
        }
        if ((mask & 0x1000) != 0) {
            clip = false;
        }
        if ((mask & 0x4000) != 0) {
            ambientShadowColor = ColorDefaults.DEFAULT;
        }
        if ((mask & 0x8000) != 0) {
            spotShadowColor = ColorDefaults.DEFAULT;
        }
        EmptyInspector inspector = EmptyInspector.INSTANCE;
        // The slots not exposed as parameters get the same fixed values on every call: the 0.0f
        // entries, 8.0f, 0, 3, null and the empty inspector.
        return modifier.combine(new GraphicsLayerElement(scaleX, scaleY, alpha, 0.0f, 0.0f, shadowElevation, 0.0f, 0.0f, rotationZ, 8.0f, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, 0, 3, null, inspector));
    }

    /**
     * Shorter form whose own mask bits 1, 2, 4, 32 and 2048 default scale, alpha, elevation and
     * shape. Rotation, origin, clip and both shadow colors are always fixed at their defaults.
     */
    public static PaintStyle graphicsLayerDefaults(PaintStyle modifier, float scaleX, float scaleY, float alpha, float shadowElevation, LayerShape shape, int mask) {
        if ((mask & 1) != 0) {
            scaleX = 1.0f;
        }
        if ((mask & 2) != 0) {
            scaleY = 1.0f;
        }
        if ((mask & 4) != 0) {
            alpha = 1.0f;
        }
        if ((mask & 32) != 0) {
            shadowElevation = 0.0f;
        }
        if ((mask & 2048) != 0) {
            shape = LayerShape.RECTANGLE;
        }
        long shadowColor;
        // The mask 524288 is 0x80000, a bit that graphicsLayer never tests. Every value passed
        // here, including the ones already defaulted, is therefore used as given.
        return LayoutUtils3.graphicsLayer(modifier, scaleX, scaleY, alpha, shadowElevation, 0.0f, OriginDefaults.DEFAULT, shape, false, shadowColor = ColorDefaults.DEFAULT, shadowColor, 524288);
    }

    /**
     * Null becomes the item itself, a second item creates an ArrayList of capacity 4 holding both,
     * and later items are appended to that same list in place. For example, a then b gives [a, b],
     * and adding c to that list returns the same list holding [a, b, c].
     */
    public static final Object appendToList(Object current, Object item) {
        if (current == null) {
            return item;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(item);
            return current;
        }
        ArrayList list = new ArrayList<>(4);
        list.add(current);
        list.add(item);
        return list;
    }

    /**
     * Recursion reaches the topmost View first, so the root's window location is applied before
     * any child's offsets. Each level then translates by its negative scroll and by its left and
     * top, or by its window location at the root, and finally combines in its own matrix. scratch
     * and location are work buffers that get overwritten.
     */
    public static void mapCoordinatesToRoot(View view, float[] transform, float[] scratch, int[] location) {
        ViewParent viewParent = view.getParent();
        if (viewParent instanceof View) {
            LayoutUtils3.mapCoordinatesToRoot((View) viewParent, transform, scratch, location);
            MatrixOps.translate(transform, -((float) view.getScrollX()), -((float) view.getScrollY()), scratch);
            MatrixOps.translate(transform, view.getLeft(), view.getTop(), scratch);
        } else {
            view.getLocationInWindow(location);
            MatrixOps.translate(transform, -((float) view.getScrollX()), -((float) view.getScrollY()), scratch);
            MatrixOps.translate(transform, location[0], location[1], scratch);
        }
        Matrix matrix = view.getMatrix();
        // An identity matrix is skipped, which saves the copy and the multiply for views with no
        // transform.
        if (!matrix.isIdentity()) {
            MatrixConverter.copyFrom(matrix, scratch);
            MatrixOps.multiply(transform, scratch);
        }
    }
}
