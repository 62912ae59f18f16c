/*
 * Builds a semantics tree over the layout tree. Each node wraps a LayoutNode whose modifier chain
 * has kind bit 8, together with its config, and finds its children by descending through layout
 * children that lack that bit. A merging flag fixed at construction decides whether nodes with
 * mergeDescendants fold their descendants' configs into one via getMergedConfig and report only
 * merging descendants as children. Fake child nodes for a role or text come from createChildNode
 * and are marked by a non-null parent, which makes them leaves and fixes their merge parent.
 * Geometry queries locate a semantics modifier in the chain and use its coordinator for bounds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public final BaseSheet nodeCoordinator;
    /**
     * Set only on synthesized fake nodes; once non-null, findMergeParent returns it and
     * collectSemanticsNodes returns no children.
     */
    public SemanticsNode parent;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    /**
     * Copied from the layout node's semanticsId; fake nodes get theirs as an offset in
     * createChildNode.
     */
    public final int id;
    public final SemanticsConfig config;

    public SemanticsNode(BaseSheet nodeCoordinator, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfig config) {
        this.nodeCoordinator = nodeCoordinator;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
        this.id = layoutNode.semanticsId;
    }

    /**
     * Bit 1 of the mask turns on includeCleared as the opposite of mergingEnabled, and bit 2 turns
     * fake nodes off. For example, mask 0 gives (false, true), and mask 3 on a merging node gives
     * (false, false).
     */
    public static List getChildrenOf$default(int i, SemanticsNode node) {
        boolean includeCleared = (i & 1) != 0 ? !node.mergingEnabled : false;
        boolean includeFakeNodes = (i & 2) == 0;
        return node.getChildren(includeCleared, includeFakeNodes);
    }

    /**
     * Returns the bounding box of the given coordinates inside the nearest merge parent's
     * semantics coordinator. When that parent's chain has no enabled semantics modifier, it
     * retries from the parent. With no parent at all, it returns Contract.EMPTY.
     */
    public final Contract getParentCoordinates(Attached attached) {
        SemanticsNode parent = findMergeParent();
        if (parent == null) {
            return Contract.EMPTY;
        }

        BaseSheet parentNodeChain = parent.layoutNode.nodes.head;
        Attached rootAttached;

        // The aggregate bit on the chain head says whether any node from there on has kind bit 8;
        // without it the walk is skipped.
        if ((parentNodeChain.aggregateKindSet & 8) != 0) {

            // Walks the parent's node chain, expanding delegating nodes, until an enabled semantics node is found.
            BaseSheet search = parentNodeChain;
            BaseSheet result = null;

            outer:
            while (true) {
                // Only nodes whose own kindSet has bit 8 are inspected; others are passed over
                // through child while the aggregate bit stays set.
                if (search != null && ((search.kindSet & 8) != 0)) {

                    BaseSheet walk = search;
                    NodeVector stack = null;

                    while (walk != null) {

                        if (walk instanceof SemanticsModifierNode) {
                            SemanticsModifierNode modifier = (SemanticsModifierNode) walk;
                            if (modifier.isSemanticsEnabled()) {
                                result = walk;
                                break outer;
                            }

                        } else if ((walk.kindSet & 8) != 0 && walk instanceof DelegatingNode) {

                            DelegatingNode container = (DelegatingNode) walk;
                            BaseSheet child = container.delegate;
                            int childCount = 0;

                            while (child != null) {
                                if ((child.kindSet & 8) != 0) {
                                    childCount++;

                                    // A delegating node with exactly one matching delegate is
                                    // descended into directly. With two or more, the current
                                    // walker and each further delegate go onto a stack of initial
                                    // capacity 16, which NodeTraversal.pop drains.
                                    if (childCount == 1) {
                                        walk = child;
                                    } else {

                                        if (stack == null) {
                                            stack = new NodeVector(new BaseSheet[16]);
                                        }

                                        if (walk != null) {
                                            stack.add(walk);
                                            walk = null;
                                        }

                                        stack.add(child);
                                    }
                                }
                                child = child.child;
                            }

                            // continue re-examines the single delegate without popping; with zero
                            // or several matches, the next node comes from the stack.
                            if (childCount == 1) {
                                continue;
                            }
                        }

                        walk = NodeTraversal.pop(stack);
                    }
                }

                if ((search != null) && ((search.aggregateKindSet & 8) != 0)) {
                    search = search.child;
                    continue;
                }

                result = null;
                break;
            }

            // The coordinator of the found node is required for kind 8 and becomes the frame the
            // box is measured in.
            rootAttached = result != null ? NodeTraversal.requireCoordinator((SemanticsModifierNode) result, 8) : null;

        } else {
            rootAttached = null;
        }

        if (rootAttached == null) {
            return parent.getParentCoordinates(attached);
        }

        return rootAttached.boundingBoxOf(attached, true);
    }

    /**
     * Builds a detached fake child: configure fills a fresh config with merging and clearing
     * turned off. The new id is this id plus 1000000000 when a role is given, or plus 2000000000
     * otherwise; for example, id 7 with a role gives 1000000007.
     */
    public final SemanticsNode createChildNode(NodeRole role, Invokable configure) {
        SemanticsConfig fakeNodeConfig = new SemanticsConfig();
        fakeNodeConfig.mergeDescendants = false;
        fakeNodeConfig.clearChildren = false;
        configure.invoke(fakeNodeConfig);

        LayoutNode fakeLayout = new LayoutNode(
                id + (role != null ? 1000000000 : 2000000000),
                true
        );

        SemanticsNode fakeNode = new SemanticsNode(
                new ConfigNode(configure),
                false,
                fakeLayout,
                fakeNodeConfig
        );

        // Setting parent marks the node as replaced, so it has no children of its own and
        // findMergeParent returns this node.
        fakeNode.parent = this;
        return fakeNode;
    }

    /**
     * Attached, active children whose chain has kind bit 8 become semantics nodes with this node's
     * merging flag; other children are searched through, so a semantics child can sit several
     * layout levels down. Detached or deactivated children are skipped along with their subtrees.
     */
    public final void collectLayoutNodes(LayoutNode layoutNode, ArrayList list) {
        NodeVector group = layoutNode.children();
        Object[] items = group.items;
        int count = group.size;

        for (int i = 0; i < count; i++) {
            LayoutNode childNode = (LayoutNode) items[i];

            if (childNode.isAttached() && !childNode.isDeactivated) {
                if (childNode.nodes.has(8)) {
                    list.add(SemanticsNodes.of(childNode, mergingEnabled));
                } else {
                    collectLayoutNodes(childNode, list);
                }
            }
        }
    }

    /**
     * Fake nodes borrow their merge parent's outer coordinator. Otherwise the semantics modifier's
     * coordinator is used, falling back to the layout's outer coordinator.
     */
    public final Attached getOuterCoordinator() {
        if (hasReplacedParent()) {
            SemanticsNode mergedParent = findMergeParent();
            return mergedParent == null ? null : mergedParent.getOuterCoordinator();
        }

        SemanticsModifierNode modifierNode = findModifierNode();
        if (modifierNode != null) {
            return NodeTraversal.requireCoordinator(modifierNode, 8);
        }

        return layoutNode.nodes.outerCoordinator;
    }


    /**
     * Appends the direct semantics children to the shared nodes list and scans only the range this
     * call added, so entries added by the recursive calls are not scanned again here. Merging
     * children go to target; non-merging ones are searched through unless they clear children.
     */
    public final void collectChildrenRecursive(ArrayList nodes, ArrayList target) {
        int startIndex = nodes.size();

        collectSemanticsNodes(nodes, false);

        int endIndex = nodes.size();

        for (int i = startIndex; i < endIndex; i = i + 1) {
            SemanticsNode child = (SemanticsNode) nodes.get(i);

            if (child.isMergingEnabled()) {
                target.add(child);
            } else if (!child.config.clearChildren) {
                child.collectChildrenRecursive(nodes, target);
            }
        }
    }

    /**
     * Without mergeDescendants, returns the first enabled semantics modifier in chain order. With
     * it, returns the first enabled one that is important for bounds, else the first enabled one
     * seen. Returns null when neither branch finds one.
     */
    public final SemanticsModifierNode findModifierNode() {

        Object root;
        if (!config.mergeDescendants) {
            BaseSheet layoutChain = layoutNode.nodes.head;

            if ((layoutChain.aggregateKindSet & 8) != 0) {

                // Returns the first enabled semantics node in the chain.
                BaseSheet c = layoutChain;
                BaseSheet last = null;

                outer:
                while (true) {
                    if (c != null && (c.kindSet & 8) != 0) {
                        BaseSheet walker = c;
                        NodeVector expand = null;

                        while (walker != null) {
                            if (walker instanceof SemanticsModifierNode) {
                                SemanticsModifierNode node = (SemanticsModifierNode) walker;
                                if (node.isSemanticsEnabled()) {
                                    last = walker;
                                    break outer;
                                }
                            } else if ((walker.kindSet & 8) != 0 && walker instanceof DelegatingNode) {
                                DelegatingNode container = (DelegatingNode) walker;
                                BaseSheet delegate = container.delegate;
                                int count = 0;

                                while (delegate != null) {
                                    if ((delegate.kindSet & 8) != 0) {
                                        count++;
                                        if (count == 1) {
                                            walker = delegate;
                                        } else {
                                            if (expand == null) {
                                                expand = new NodeVector(new BaseSheet[16]);
                                            }

                                            if (walker != null) {
                                                expand.add(walker);
                                                walker = null;
                                            }

                                            expand.add(delegate);
                                        }
                                    }

                                    delegate = delegate.child;
                                }

                                if (count == 1) {
                                    continue;
                                }
                            }

                            walker = NodeTraversal.pop(expand);
                        }
                    }

                    if (c != null && (c.aggregateKindSet & 8) != 0) {
                        c = c.child;
                        continue;
                    }

                    break;
                }

                root = last;
            } else {
                root = null;
            }

            return (SemanticsModifierNode) root;
        }

        BaseSheet layoutChain = layoutNode.nodes.head;

        if ((layoutChain.aggregateKindSet & 8) != 0) {
            // Prefers a node important for bounds, otherwise the first enabled semantics node.
            Object result = null;
            BaseSheet c = layoutChain;

            outer:
            while (c != null) {
                if ((c.kindSet & 8) != 0) {

                    BaseSheet walker = c;
                    NodeVector pending = null;

                    while (walker != null) {
                        boolean stop;

                        if (!(walker instanceof SemanticsModifierNode)) {
                            stop = true;
                        } else {
                            stop = false;

                            SemanticsModifierNode node = (SemanticsModifierNode) walker;
                            if (node.isSemanticsEnabled()) {
                                // A match that is important for bounds ends the search at once;
                                // earlier enabled matches are kept only as the fallback.
                                if (node.isImportantForBounds()) {
                                    result = node;
                                    break outer;
                                }

                                if (result == null) {
                                    result = node;
                                }
                            }
                        }

                        // In this branch only non-modifier delegating nodes are expanded; a
                        // modifier node, enabled or not, is never expanded into its delegates.
                        if (stop && ((walker.kindSet & 8) != 0) && walker instanceof DelegatingNode) {

                            DelegatingNode decorator = (DelegatingNode) walker;
                            BaseSheet delegate = decorator.delegate;
                            int branchCount = 0;

                            while (delegate != null) {
                                if ((delegate.kindSet & 8) != 0) {
                                    branchCount++;

                                    if (branchCount == 1) {
                                        walker = delegate;
                                    } else {

                                        if (pending == null) {
                                            pending = new NodeVector(new BaseSheet[16]);
                                        }

                                        if (walker != null) {
                                            pending.add(walker);
                                            walker = null;
                                        }

                                        pending.add(delegate);
                                    }
                                }

                                delegate = delegate.child;
                            }

                            if (branchCount == 1) {
                                continue;
                            }
                        }

                        walker = NodeTraversal.pop(pending);
                    }
                }

                if ((c.aggregateKindSet & 8) != 0) {
                    c = c.child;
                    continue;
                }

                break;
            }

            root = result;
        } else {
            root = null;
        }

        return (SemanticsModifierNode) root;
    }

    public final Contract getBoundsInWindow() {
        Attached base = getOuterCoordinator();
        if (base != null) {
            // Bounds are computed only when the coordinator's tail is attached; otherwise EMPTY is
            // returned, just as with no coordinator.
            Attached nc = base.tail().attached ? base : null;
            if (nc != null) {
                // Measured within the root of the coordinator chain, whereas getBoundsInParent
                // uses CoordinateUtils.boundsOf on the same coordinator.
                return CoordinateUtils.rootOf(nc).boundingBoxOf(nc, true);
            }
        }

        return Contract.EMPTY;
    }

    public final Contract getBoundsInParent() {
        Attached base = getOuterCoordinator();
        if (base != null) {
            Attached nc = base.tail().attached ? base : null;
            if (nc != null) {
                return CoordinateUtils.boundsOf(nc, true);
            }
        }

        return Contract.EMPTY;
    }

    /**
     * A node that clears children reports none unless includeCleared is set. A merging node
     * returns its flattened merging descendants and never fake nodes. Any other node returns its
     * direct semantics children, with fake nodes if asked.
     */
    public final List getChildren(boolean includeCleared, boolean includeFakeNodes) {
        if (includeCleared || !config.clearChildren) {
            ArrayList nodes = new ArrayList();

            if (isMergingEnabled()) {
                ArrayList merged = new ArrayList();
                collectChildrenRecursive(nodes, merged);
                return merged;
            }

            return collectSemanticsNodes(nodes, includeFakeNodes);
        }

        return EmptyList.INSTANCE;
    }

    /**
     * Non-merging nodes return their own config object. Merging nodes get a fresh copy with the
     * descendants' configs folded in, leaving config itself unchanged.
     */
    public final SemanticsConfig getMergedConfig() {

        if (isMergingEnabled()) {
            SemanticsConfig original = config;
            SemanticsConfig merged = new SemanticsConfig();

            merged.mergeDescendants = original.mergeDescendants;
            merged.clearChildren = original.clearChildren;
            merged.properties.putAll(original.properties);

            ArrayList traversalStack = new ArrayList();

            mergeChildren(traversalStack, merged);

            return merged;
        }

        return config;
    }

    /**
     * A fake node's stored parent wins. With merging on, the nearest ancestor whose config merges
     * descendants is chosen. If there is none, or merging is off, the nearest ancestor whose chain
     * has kind bit 8 is used.
     */
    public final SemanticsNode findMergeParent() {

        SemanticsNode cached = parent;
        if (cached != null) {
            return cached;
        }

        LayoutNode result = null;

        if (mergingEnabled) {
            for (LayoutNode c = layoutNode.parentNode(); c != null; c = c.parentNode()) {
                SemanticsConfig config = c.semanticsConfig();

                if (config != null && config.mergeDescendants) {
                    result = c;
                    break;
                }
            }
        }

        if (result == null) {
            LayoutNode walker = layoutNode.parentNode();

            while (walker != null) {
                if ((walker.nodes.has(8))) {
                    result = walker;
                    break;
                }

                walker = walker.parentNode();
            }
        }

        return result == null ? null : SemanticsNodes.of(result, mergingEnabled);
    }

    /**
     * With no semantics modifier, returns the layout's outer coordinator rectangle in root.
     * Otherwise it starts from the modifier's node, with a flag for whether the config holds a
     * POSITION_KEY value.
     */
    public final Contract getPositionInRoot() {
        SemanticsModifierNode targetNode = findModifierNode();

        if (targetNode == null) {
            return layoutNode.nodes.outerCoordinator.rectInRoot();
        }

        BaseSheet start = ((BaseSheet) targetNode).node;

        SemanticsKey key = SemanticsFlags.POSITION_KEY;

        Object value = config.properties.get(key);
        boolean hasValue = value != null;

        return PositionUtils.positionOf(start, hasValue, true);
    }

    public final boolean hasReplacedParent() {
        return parent != null;
    }

    public final boolean isMergingEnabled() {
        // Both the construction-time flag and the config's mergeDescendants must hold.
        return mergingEnabled && config.mergeDescendants;
    }

    /**
     * Folds each non-merging descendant's config into config, depth first, in the order
     * collectSemanticsNodes yields them, reusing the same range-scan of the shared list as
     * collectChildrenRecursive. Merging descendants and everything below them are skipped, and a
     * node that clears children contributes none of its descendants.
     */
    public final void mergeChildren(ArrayList nodes, SemanticsConfig config) {
        if (!this.config.clearChildren) {
            int startIndex = nodes.size();

            collectSemanticsNodes(nodes, false);

            int endIndex = nodes.size();

            for (int i = startIndex; i < endIndex; i = i + 1) {
                SemanticsNode child = (SemanticsNode) nodes.get(i);

                if (!child.isMergingEnabled()) {
                    SemanticsConfig childConfig = child.config;

                    config.mergeFrom(childConfig);

                    child.mergeChildren(nodes, config);
                }
            }
        }
    }

    public final List collectSemanticsNodes(ArrayList nodes, boolean includeFakeNodes) {
        // Fake nodes never have children.
        if (hasReplacedParent()) {
            return EmptyList.INSTANCE;
        }

        collectLayoutNodes(layoutNode, nodes);

        if (includeFakeNodes) {
            SemanticsConfig c = config;
            PropertyMap values = c.properties;

            SemanticsKey roleKey = ColumnNames.ROLE;

            NodeRole p = (NodeRole) values.get(roleKey);

            // The role fake node is appended after the real children, only when a role is set, the
            // node merges descendants and the list is non-empty.
            if (p != null && c.mergeDescendants && !nodes.isEmpty()) {
                Invokable oc = new MultiActionLambda(p, (byte) 0);
                SemanticsNode nc = createChildNode(p, oc);

                nodes.add(nc);
            }

            SemanticsKey textKey = ColumnNames.TEXT;

            // The text fake node is inserted at the front when the config has a text entry, the
            // node merges and the list is non-empty. A null list, or a null element chosen by
            // elementOrNull, adds nothing.
            if (values.containsKey(textKey)) {
                if (!nodes.isEmpty()) {
                    if (c.mergeDescendants) {
                        Object value = values.get(textKey);
                        List<String> list = (List<String>) value;
                        String last = list != null ? (String) ListUtils.elementOrNull(list) : null;

                        if (last != null) {
                            Invokable op = new DatabaseOperation(last, (byte) 19);
                            SemanticsNode fakeNode = createChildNode(null, op);

                            nodes.add(0, fakeNode);
                        }
                    }
                }
            }
        }

        return nodes;
    }
}
