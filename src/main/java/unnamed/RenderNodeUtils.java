/*
 * Thin static wrappers that each forward to one Android platform call: setters on a RenderNode for
 * position, transform, clipping, shadow, layer and alpha properties, and two text-run cursor
 * lookups on a TextPaint. None of them keeps any state of its own.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;

public abstract class RenderNodeUtils {
    /**
     * Cursor option 0 moves to the next cursor position after offset; the context runs from 0 to
     * contextEnd, left to right.
     */
    public static int getNextTextRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    public static void applyAlpha(RenderNode receiver, float value) {
        // Alpha runs from 0, fully transparent, to 1, fully opaque.
        receiver.setAlpha(value);
    }

    public static void applyScaleY(RenderNode receiver, float value) {
        receiver.setScaleY(value);
    }

    public static void applyScaleX(RenderNode receiver, float value) {
        receiver.setScaleX(value);
    }

    public static void applyAmbientShadowColor(android.graphics.RenderNode receiver, int value) {
        receiver.setAmbientShadowColor(value);
    }

    /**
     * The arguments are edges, not width and height: (10, 20, 110, 70) gives a node 100 wide and
     * 50 high.
     */
    public static void applyPosition(RenderNode receiver, int left, int top, int right, int bottom) {
        receiver.setPosition(left, top, right, bottom);
    }

    public static void applyOutline(android.graphics.RenderNode receiver, Outline outline) {
        receiver.setOutline(outline);
    }

    public static void applyCompositingLayer(RenderNode receiver, Paint paint) {
        // True forces an offscreen layer, with the paint applied when that layer is drawn back;
        // disableCompositingLayer passes false.
        receiver.setUseCompositingLayer(true, paint);

    }

    public static void applyClipToBounds(RenderNode receiver, boolean value) {
        receiver.setClipToBounds(value);
    }

    public static int getPreviousTextRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // Cursor option 2 moves to the cursor position before offset; all other arguments match
        // the next-cursor call.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }

    public static void applyRotationZ(android.graphics.RenderNode node, float rotationZ) {
        // Rotations are in degrees about the pivot point set by applyPivotX and applyPivotY.
        node.setRotationZ(rotationZ);
    }

    public static void applyRotationX(android.graphics.RenderNode node, float rotationX) {
        node.setRotationX(rotationX);
    }

    public static void applyCameraDistance(RenderNode node, float distance) {
        // Camera distance shapes the perspective of X and Y rotations.
        node.setCameraDistance(distance);
    }

    public static void applyTranslationX(RenderNode node, float translationX) {
        node.setTranslationX(translationX);
    }

    public static void applyTranslationY(RenderNode node, float translationY) {
        node.setTranslationY(translationY);
    }

    public static void applyClipToOutline(RenderNode node, boolean clipToOutline) {
        // Clipping to the outline uses the outline given to applyOutline.
        node.setClipToOutline(clipToOutline);
    }

    public static void applyRotationY(RenderNode node, float rotationY) {
        node.setRotationY(rotationY);
    }

    public static void disableCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(false, paint);
    }

    public static void applyElevation(RenderNode node, float elevation) {
        // Elevation, together with the two shadow colors, sets the shadow cast by the node's
        // outline.
        node.setElevation(elevation);
    }

    public static void disableOverlappingRendering(RenderNode node) {
        // Declaring no overlapping rendering lets alpha be applied per draw instead of through a
        // layer.
        node.setHasOverlappingRendering(false);
    }

    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void applySpotShadowColor(RenderNode node, int value) {
        node.setSpotShadowColor(value);
    }

    public static void applyPivotX(RenderNode node, float pivotX) {
        node.setPivotX(pivotX);
    }

    public static void applyPivotY(RenderNode node, float pivotY) {
        node.setPivotY(pivotY);
    }
}
