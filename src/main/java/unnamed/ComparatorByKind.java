/*
 * Implements many unrelated orderings in one Comparator class, choosing the branch from the kind
 * byte given at construction. Each branch casts both arguments to the type it expects, so a
 * comparator must be used with the element type of its kind, or a ClassCastException follows. The
 * named constants cover kinds 0 to 4 and 21. Other kinds come from direct constructor calls. Any
 * kind that no case matches, such as 21 or a negative byte, uses the final Feature comparison by
 * name and then id.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.LayoutNode;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Comparator;
import java.util.Map;

public final class ComparatorByKind implements Comparator {
    /**
     * Kinds 0 to 20 each have their own case. Every other value takes the default branch.
     */
    public final byte kind;
    public static final ComparatorByKind FOCUS_TREE_ORDER = new ComparatorByKind((byte)0);
    public static final ComparatorByKind BOUNDS_ASCENDING = new ComparatorByKind((byte)1);
    public static final ComparatorByKind BOUNDS_DESCENDING = new ComparatorByKind((byte)2);
    public static final ComparatorByKind CONTENT_ORDER = new ComparatorByKind((byte)3);
    public static final ComparatorByKind WINDOW_ORDER = new ComparatorByKind((byte)4);
    public static final ComparatorByKind PRIORITY_ORDER = new ComparatorByKind((byte)21);

    public ComparatorByKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            // Kind 0 orders focus target nodes. When both are focus modifiers on different layout
            // nodes, they are ordered by placement order where their ancestor paths first differ.
            // When exactly one is a focus modifier, it sorts first. All other pairs compare as 0.
            case 0: {
                FocusTargetNode firstNode = (FocusTargetNode)first;
                FocusTargetNode secondNode = (FocusTargetNode)second;
                if (FocusModifiers.isFocusModifier(firstNode) && FocusModifiers.isFocusModifier(secondNode)) {
                    LayoutNode node = NodeTraversal.findLayoutNode(firstNode);
                    LayoutNode other = NodeTraversal.findLayoutNode(secondNode);
                    if (!Intrinsics.areEqual(node, other)) {
                        // Ancestor paths of both nodes, root first
                        Object[] nodePath = new LayoutNode[16];
                        int nodePathSize = 0;
                        for (; node != null; node = node.getParent$ui_release()) {
                            int needed = nodePathSize + 1;
                            if (nodePath.length < needed) {
                                int length = nodePath.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(nodePath, 0, grown, 0, length);
                                nodePath = grown;
                            }

                            if (nodePathSize != 0) {
                                // Earlier entries are shifted one slot right so the new, higher
                                // ancestor can take slot 0.
                                System.arraycopy(nodePath, 0, nodePath, 1, nodePathSize);
                            }

                            nodePath[0] = node;
                            nodePathSize++;
                        }

                        Object[] otherPath = new LayoutNode[16];
                        int otherPathSize = 0;
                        for (; other != null; other = other.getParent$ui_release()) {
                            int needed = otherPathSize + 1;
                            if (otherPath.length < needed) {
                                int length = otherPath.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(otherPath, 0, grown, 0, length);
                                otherPath = grown;
                            }

                            if (otherPathSize != 0) {
                                System.arraycopy(otherPath, 0, otherPath, 1, otherPathSize);
                            }

                            otherPath[0] = other;
                            otherPathSize++;
                        }

                        // last is the final index both paths share. For example, paths of length 3
                        // and 5 are compared at indices 0 to 2.
                        int last = Math.min(nodePathSize - 1, otherPathSize - 1);
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                if (!Intrinsics.areEqual(nodePath[index], otherPath[index])) {
                                    // All entries before this index match. When the index is above
                                    // 0, the two differing nodes therefore share a parent, and
                                    // their place orders decide the result.
                                    return Intrinsics.compare(((LayoutNode)nodePath[index]).getPlaceOrder$ui_release(), ((LayoutNode)otherPath[index]).getPlaceOrder$ui_release());
                                }

                                if (index == last) {
                                    break;
                                }

                                index++;
                            }
                        }

                        // Reached when one path is a prefix of the other, such as when one layout
                        // node is an ancestor of the other, or when a path is empty.
                        ErrorHelpers.illegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    // Exactly one of the two is a focus modifier here, and that one sorts before
                    // the other.
                    if (FocusModifiers.isFocusModifier(firstNode)) {
                        return -1;
                    }

                    if (FocusModifiers.isFocusModifier(secondNode)) {
                        return 1;
                    }
                }

                return 0;
            }
            // Kind 1 sorts ascending by left, then top, then bottom, then right. For example, with
            // equal lefts of 10 and tops of 5 and 8, the result is -1.
            case 1: {
                Bounded lhs = (Bounded)first;
                Bounded rhs = (Bounded)second;
                Bounds lhsBounds = lhs.getBounds();
                Bounds rhsBounds = rhs.getBounds();
                int result = Float.compare(lhsBounds.left, rhsBounds.left);
                if (result == 0) {
                    result = Float.compare(lhsBounds.top, rhsBounds.top);
                    if (result == 0) {
                        result = Float.compare(lhsBounds.bottom, rhsBounds.bottom);
                        if (result == 0) {
                            result = Float.compare(lhsBounds.right, rhsBounds.right);
                        }
                    }
                }

                return result;
            }
            // Kind 2 puts deeper nodes first because the arguments are swapped. Depths 3 and 1
            // give compare(1, 3) = -1, so the depth-3 node comes first. Equal depths fall back to
            // hashCode.
            case 2: {
                LayoutNode node = (LayoutNode)first;
                LayoutNode other = (LayoutNode)second;
                int result = Intrinsics.compare(other.getDepth$ui_release(), node.getDepth$ui_release());
                return result == 0 ? Intrinsics.compare(node.hashCode(), other.hashCode()) : result;
            }
            // Kind 3 sorts by right descending, then top and bottom ascending, then left
            // descending.
            case 3: {
                Bounded lhs = (Bounded)first;
                Bounded rhs = (Bounded)second;
                Bounds lhsBounds = lhs.getBounds();
                Bounds rhsBounds = rhs.getBounds();
                int result = Float.compare(rhsBounds.right, lhsBounds.right);
                if (result == 0) {
                    result = Float.compare(lhsBounds.top, rhsBounds.top);
                    if (result == 0) {
                        result = Float.compare(lhsBounds.bottom, rhsBounds.bottom);
                        if (result == 0) {
                            result = Float.compare(rhsBounds.left, lhsBounds.left);
                        }
                    }
                }

                return result;
            }
            // Kind 4 orders entries whose first component is a Bounds, by top and then by bottom.
            case 4: {
                IndexedEntry lhs = (IndexedEntry)first;
                IndexedEntry rhs = (IndexedEntry)second;
                int result = Float.compare(((Bounds)lhs.first).top, ((Bounds)rhs.first).top);
                return result == 0 ? Float.compare(((Bounds)lhs.first).bottom, ((Bounds)rhs.first).bottom) : result;
            }
            // Kinds 5 and 6 behave the same, both sorting ascending by index.
            case 5:
                return Integer.valueOf(((IndexedItem)first).index).compareTo(((IndexedItem)second).index);
            case 6:
                return Integer.valueOf(((IndexedItem)first).index).compareTo(((IndexedItem)second).index);
            // Kind 7 sorts ascending by priority.
            case 7:
                return Integer.valueOf(((Prioritized)first).priority).compareTo(((Prioritized)second).priority);
            // Kind 8 compares strings character by character from index 4 onward, ignoring the
            // first four characters. For example, "ab12x" sorts before "cd12y" because 'x' < 'y'.
            // When no difference is found, the shorter string comes first, so strings of four
            // characters or fewer are ordered only by length.
            case 8: {
                String lhs = (String)first;
                String rhs = (String)second;
                int limit = Math.min(lhs.length(), rhs.length());
                // The first four characters are not compared
                int index = 4;
                while (index < limit) {
                    char lhsChar = lhs.charAt(index);
                    char rhsChar = rhs.charAt(index);
                    if (lhsChar == rhsChar) {
                        index++;
                        continue;
                    }

                    if (Intrinsics.compare(lhsChar, rhsChar) >= 0) {
                        return 1;
                    }

                    return -1;
                }

                int lhsLength = lhs.length();
                int rhsLength = rhs.length();
                if (lhsLength == rhsLength) {
                    return 0;
                }

                if (lhsLength >= rhsLength) {
                    return 1;
                }

                return -1;
            }
            // Kind 9 is the reverse of kind 2 in depth: shallower nodes come first, with ties
            // broken by hashCode.
            case 9: {
                LayoutNode node = (LayoutNode)first;
                LayoutNode other = (LayoutNode)second;
                int result = Intrinsics.compare(node.getDepth$ui_release(), other.getDepth$ui_release());
                return result == 0 ? Intrinsics.compare(node.hashCode(), other.hashCode()) : result;
            }
            // Kind 10 uses the elements' natural ordering.
            case 10:
                return ((Comparable)first).compareTo((Comparable)second);
            // Kind 11 sorts by order descending because the second argument's value is compared
            // against the first's.
            case 11:
                return Integer.valueOf(((Ordered)second).order).compareTo(((Ordered)first).order);
            // Kind 12 parses each timestamp as an ISO offset date-time and compares the second
            // instant against the first, which puts later instants first. Any parse failure,
            // including a null timestamp, counts as Instant.MIN and sorts last.
            case 12: {
                Timestamped secondItem = (Timestamped)second;
                Object secondResult;
                try {
                    secondResult = OffsetDateTime.parse(secondItem.timestamp).toInstant();
                } catch (Throwable e) {
                    secondResult = new ResultFailure(e);
                }

                // A ResultFailure becomes null here, which the next step replaces with
                // Instant.MIN.
                Instant secondInstant = (Instant)(secondResult instanceof ResultFailure ? null : secondResult);
                if (secondInstant == null) {
                    secondInstant = Instant.MIN;
                }

                Timestamped firstItem = (Timestamped)first;
                Object firstResult;
                try {
                    firstResult = OffsetDateTime.parse(firstItem.timestamp).toInstant();
                } catch (Throwable e) {
                    firstResult = new ResultFailure(e);
                }

                Instant firstInstant = (Instant)(!(firstResult instanceof ResultFailure) ? firstResult : null);
                return Comparisons.compare(secondInstant, firstInstant == null ? Instant.MIN : firstInstant);
            }
            // Kind 13 only dereferences both items, which throws on null, and then compares a
            // constant with itself. Every pair therefore returns 0.
            case 13: {
                ((Unordered)second).getClass();
                Comparable constant = 2;
                ((Unordered)first).getClass();
                return constant.compareTo(constant);
            }
            // Kind 14 never returns. It throws whatever ErrorFactory.create builds from the second
            // argument.
            case 14:
                throw ErrorFactory.create(second);
            // Kinds 15 and 16 behave the same, both ordering map entries by their Integer keys
            // through Comparisons.compare.
            case 15:
                return Comparisons.compare((Integer)((Map.Entry)first).getKey(), (Integer)((Map.Entry)second).getKey());
            case 16:
                return Comparisons.compare((Integer)((Map.Entry)first).getKey(), (Integer)((Map.Entry)second).getKey());
            case 17:
                return Comparisons.compare(((KeyedEntry)first).key, ((KeyedEntry)second).key);
            case 18:
                return Comparisons.compare(((KeyedItem)first).key, ((KeyedItem)second).key);
            // Kind 19 uses name, or fallbackName when name is null, as the label. It compares the
            // second label against the first, which reverses the order.
            case 19: {
                Named secondNamed = (Named)second;
                String secondName = secondNamed.name;
                String secondLabel = secondName == null ? secondNamed.fallbackName : secondName;
                Named firstNamed = (Named)first;
                String firstName = firstNamed.name;
                return Comparisons.compare(secondLabel, firstName == null ? firstNamed.fallbackName : firstName);
            }
            case 20:
                return Comparisons.compare(((KeyedRecord)first).key, ((KeyedRecord)second).key);
            // Feature names decide first. Equal names fall back to Long.compare on the ids.
            default: {
                Feature other = (Feature)second;
                Feature feature = (Feature)first;
                return !feature.name.equals(other.name) ? feature.name.compareTo(other.name) : Long.compare(feature.getId(), other.getId());
            }
        }
    }
}
