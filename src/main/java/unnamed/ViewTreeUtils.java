/*
 * View-tree and geometry helpers: a binary search over sorted timestamps, an inclusive
 * point-in-rectangle test, and parent walks that find the nearest tagged ancestors and the view
 * where a composition should be rooted. The composition context is read from a view tag that holds
 * a weak reference.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.studytrail.studytrail.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class ViewTreeUtils {
    // returns the index of x, or -(insertion point + 1) when absent
    public static final int binarySearchTimes(
            final long[] dstTimes,
            final long x) {

        // dstTimes must be sorted ascending; with duplicates, any matching index may be returned,
        // and an empty array gives -1.
        int high = dstTimes.length - 1;
        int low = 0;
        while (low <= high) {
            // + binds before >>>, so this computes (low + high) >>> 1. For example, {10,20,30}
            // with x = 25 ends with low 2 and returns -3.
            int mid = low + high >>> 1;
            long value = dstTimes[mid];
            if (x > value) {
                low = mid + 1;
                continue;
            }
            if (x >= value) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    public static final SpringConfig defaultSpring = new SpringConfig((byte) 9);

    public static final ScaleConfig defaultScale = new ScaleConfig((byte) 2);

    public static final boolean containsPoint(
            final FloatRect rect,
            final float x,
            final float y) {

        float left = rect.left;
        // Edges count as inside, and a NaN coordinate fails every comparison.
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the depth (the view itself is 0) of the farthest view whose tag equals the first
     * non-null tag found. Untagged views are passed over, and a different tag stops the walk.
     * MAX_VALUE means no tag was found; for example, tags A, none, A, B from the bottom give 2.
     */
    public static final int findNearestTagDepth(
            View view,
            final int resourceId) {

        int currentDepth = 0;
        int result = Integer.MAX_VALUE;
        Object expectedValue = null;
        while (view != null) {
            final Object tag = view.getTag(resourceId);
            if (tag != null) {
                if (expectedValue != null) {
                    if (!tag.equals(expectedValue)) {
                        break;
                    }
                }
                else {
                    expectedValue = tag;
                }
                result = currentDepth;
            }
            ++currentDepth;
            final ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
            }
            else {
                view = null;
            }
        }
        return result;
    }

    public static final View findCompositionRoot(
            View anyView) {

        if (!anyView.isAttachedToWindow()) {
            return anyView;
        }
        int minDepth = Math.min(
                findNearestTagDepth(anyView, R.id.view_tree_lifecycle_owner),
                findNearestTagDepth(anyView, R.id.view_tree_saved_state_registry_owner));
        View prevView = anyView;
        int depth = 0;
        View beforePrevView = prevView;
        View nextView;
        for (View currentView = anyView; currentView != null; currentView = nextView) {
            // At the owner depth, the current view is returned if its parent is a ViewGroup,
            // otherwise the view below it; this check runs before that view's context check.
            if (depth == minDepth) {
                if (!(currentView.getParent() instanceof ViewGroup)) {
                    return prevView;
                }
                return currentView;
            }
            if (getViewCompositionContext(currentView) != null) {
                return currentView;
            }
            depth++;
            ViewParent parent = ViewParents.parentOf(currentView);
            nextView = parent instanceof View ? (View) parent : null;
            beforePrevView = prevView;
            prevView = currentView;
        }
        // Reached only past the topmost view; returns that view's child, or anyView itself when it
        // has no View parent.
        return beforePrevView;
    }

    public static final CompositionContext getViewCompositionContext(final View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        Reference reference;
        // Only a WeakReference tag counts; any other tag, or a cleared reference, yields null.
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        }
        else {
            reference = null;
        }
        if (reference != null) {
            return (CompositionContext) reference.get();
        }
        return null;
    }
}
