/*
 * Fills the accessibility node info for a view hosted inside a compose layout node so that it sits
 * correctly in the semantics tree. After default initialization, it marks the node not visible to
 * the user when the host's compose accessibility delegate is enabled. It then sets the parent to
 * the nearest qualifying ancestor's semantics id, or -1 for the host view. Finally, it links
 * traversal-before and traversal-after targets recorded by that delegate.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ViewAccessibilityDelegate extends BaseAccessibilityDelegate {
    /**
     * Supplies the compose accessibility delegate, the semantics owner and the hosted-view lookup.
     */
    public final AndroidComposeView owner;
    public final LayoutNode layoutNode;
    /**
     * Serves as the view passed for the parent and for traversal targets that are not hosted
     * views.
     */
    public final AndroidComposeView parentView;

    public ViewAccessibilityDelegate(AndroidComposeView androidComposeView, LayoutNode layoutNode, AndroidComposeView androidComposeView2) {
        super();
        this.owner = androidComposeView;
        this.layoutNode = layoutNode;
        this.parentView = androidComposeView2;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper accessibilityNodeInfoWrapper) {
        AccessibilityNodeInfo accessibilityNodeInfoCompat = accessibilityNodeInfoWrapper.node;
        originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        AndroidComposeView androidComposeView = this.owner;
        ComposeAccessibilityDelegate accessibilityDelegate = androidComposeView.composeAccessibilityDelegate;
        if (accessibilityDelegate.isEnabled()) {
            accessibilityNodeInfoCompat.setVisibleToUser(false);
        }
        LayoutNode layoutNode = this.layoutNode;
        // Find the closest ancestor whose nodes include kind 8.
        LayoutNode parentNode = layoutNode.getParent();
        // Ends with the first ancestor whose nodes have kind 8, or with null once the walk passes
        // the topmost node.
        while (true) {
            if (parentNode != null) {
                if (parentNode.nodes.has(8)) {
                    break;
                } else {
                    parentNode = parentNode.getParent();
                }
            } else {
                parentNode = null;
                break;
            }
        }
        Integer parentId = parentNode != null ? parentNode.semanticsId : null;
        // The root node is reported as the host view (-1).
        if (parentId != null) {
            int id = parentId.intValue();
            SemanticsNode rootNode = androidComposeView.getSemanticsOwner().getRootNode();
            // When the matching ancestor is the semantics root, its id is replaced by -1 so the
            // host view becomes the parent.
            if (id == rootNode.id) {
                parentId = null;
            }
        }
        // For example, an ancestor with id 5 that is not the root gives parent 5, while the root
        // or no ancestor gives -1.
        int parentIdValue = parentId != null ? parentId.intValue() : -1;
        accessibilityNodeInfoWrapper.parentId = parentIdValue;
        accessibilityNodeInfoCompat.setParent(this.parentView, parentIdValue);
        int nodeId = layoutNode.semanticsId;
        // A value of -1 from the traversal map means this node has no before target, and the block
        // is skipped.
        int beforeId = accessibilityDelegate.traversalBefore.get(nodeId);
        AndroidComposeView androidComposeView2 = this.parentView;
        if (beforeId != -1) {
            // A hosted Android view with that id is linked directly. Otherwise the id is used as a
            // virtual node under parentView.
            AndroidViewHolder beforeView = AndroidViewLookup.find(androidComposeView.getAndroidViewsHandler$ui(), beforeId);
            if (beforeView != null) {
                accessibilityNodeInfoCompat.setTraversalBefore(beforeView);
            } else {
                accessibilityNodeInfoCompat.setTraversalBefore(androidComposeView2, beforeId);
            }
            androidComposeView.addExtraData(nodeId, accessibilityNodeInfoCompat, accessibilityDelegate.traversalBeforeKey);
        }
        // The after target mirrors the before handling, with its own map and extra-data key.
        int afterId = accessibilityDelegate.traversalAfter.get(nodeId);
        if (afterId != -1) {
            AndroidViewHolder afterView = AndroidViewLookup.find(androidComposeView.getAndroidViewsHandler$ui(), afterId);
            if (afterView != null) {
                accessibilityNodeInfoCompat.setTraversalAfter(afterView);
            } else {
                accessibilityNodeInfoCompat.setTraversalAfter(androidComposeView2, afterId);
            }
            androidComposeView.addExtraData(nodeId, accessibilityNodeInfoCompat, accessibilityDelegate.traversalAfterKey);
        }
    }
}
