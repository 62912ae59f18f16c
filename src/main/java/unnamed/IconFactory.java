package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public abstract class IconFactory {

    public static LayoutStyle chatBubbleOutlineIcon;

    /**
     * Calls the public no-arg constructor of cls; a non-public constructor raises RuntimeException
     * and reflection failures are rethrown unchanged.
     */
    public static ViewModelBase instantiate(Class cls) {
        try {
            Constructor<?> constructor = null;
            try {
                constructor = cls.getDeclaredConstructor(new Class<?>[0]);
            } catch (NoSuchMethodException e) {
                Failures.cannotInstantiate("Cannot create an instance of ", cls, e);
                return null;
            }

            boolean accessible = Modifier.isPublic(constructor.getModifiers());
            if (!accessible) {
                throw new RuntimeException("Cannot create an instance of " + cls);
            }

            try {
                Object result = constructor.newInstance(new Object[0]);
                Object casted = result;
                return (ViewModelBase) casted;
            } catch (InstantiationException e) {
                Failures.cannotInstantiate("Cannot create an instance of ", cls, e);
                return null;
            } catch (IllegalAccessException e) {
                Failures.cannotInstantiate("Cannot create an instance of ", cls, e);
                return null;
            }
        } catch (Throwable exception) {
            // Rethrows the original throwable as-is, including checked exceptions, without
            // wrapping it.
            throw IconFactory.<RuntimeException>sneakyThrow(exception);
        }
    } // instantiate

    /**
     * Builds the 24x24 icon once and caches it in a static; a concurrent first call may build it
     * twice, and the last write wins.
     */
    public static final LayoutStyle getChatBubbleOutline() {
        LayoutStyle cached = IconFactory.chatBubbleOutlineIcon;
        if (cached != null) {
            return cached;
        }

        VectorBuilder builder = new VectorBuilder("Outlined.ChatBubbleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int defaultFillType = FillTypes.DEFAULT;

        SolidColorBrush brush = new SolidColorBrush(Colors.black);

        ObjectHolder holder = new ObjectHolder((byte) 18);

        holder.addLineTo(20.0f, 2.0f);
        holder.addMoveTo(4.0f, 2.0f);
        holder.addRelativeCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        holder.addHorizontalLineTo(18.0f);
        holder.addRelativeMoveTo(4.0f, -4.0f);
        holder.addRelativeHorizontalLineTo(14.0f);
        holder.addRelativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        holder.addMoveTo(22.0f, 4.0f);
        holder.addRelativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        holder.addClosePath();
        holder.addLineTo(20.0f, 16.0f);
        holder.addMoveTo(6.0f, 16.0f);
        holder.addRelativeMoveTo(-2.0f, 2.0f);
        holder.addMoveTo(4.0f, 4.0f);
        holder.addRelativeHorizontalLineTo(16.0f);
        holder.addHorizontalLineTo(12.0f);
        holder.addClosePath();

        ArrayList nodes = (ArrayList) holder.value;

        VectorBuilder.addPath(builder, nodes, 0, brush);

        LayoutStyle result = builder.build();

        IconFactory.chatBubbleOutlineIcon = result;

        return result;
    } // getChatBubbleOutline

    /**
     * Depth-first walk reporting each visible, non-empty node that can scroll with a positive max
     * range; depth grows by one only across such scrollable ancestors.
     */
    public static final void findScrollableNodes(SemanticsNode parentNode, int depth, NodeCallback container) {
        ArraySet queue = new ArraySet(new SemanticsNode[16]);
        List children = parentNode.getChildren(false, false);

        while (true) {
            // Appends children to the stack; the last one appended is popped first.
            queue.addAll(queue.size, children);

            while (true) {
                int size = queue.size;
                if (size == 0) {
                    return;
                }
                SemanticsNode node = (SemanticsNode) queue.removeAt(size - 1);

                boolean hidden = SemanticsChecks.isHidden(node);
                SemanticsEntry semantics = node.entry;
                SemanticsConfig config = semantics.config;

                // hidden nodes and their subtrees are skipped
                if (hidden || config.contains(SemanticsProperties.INVISIBLE)) {
                    continue;
                }

                NodeCoordinator layoutNode = node.coordinator();
                if (layoutNode == null) {
                    throw ComposeHelpers.illegalState("Expected semantics node to have a coordinator.");
                }

                IntBounds bounds = RectConversions.roundToIntRect(LayoutBounds.boundsInRoot(layoutNode, true));

                // empty bounds: skip the node and its subtree
                if (bounds.left >= bounds.right || bounds.top >= bounds.bottom) {
                    continue;
                }

                TwoArgFunction action = (TwoArgFunction) semantics.config.getOrNull(SemanticsActions.SCROLL_BY);
                ScrollAxisRange range = (ScrollAxisRange) config.getOrNull(SemanticsProperties.SCROLL_RANGE);

                // A scrollable node's subtree is searched by a recursive call with the deeper
                // depth instead of through this stack.
                if (action != null && range != null
                        && ((Number) range.maxValue.invoke()).floatValue() > 0.0f) {
                    int nextDepth = 1 + depth;
                    container.invoke(new ScrollableNodeInfo(node, nextDepth, bounds, layoutNode));
                    IconFactory.findScrollableNodes(node, nextDepth, container);
                    continue;
                }

                // A non-scrollable node's children are pushed and the outer loop continues the
                // walk.
                children = node.getChildren(false, false);
                break;
            }
        }
    } // findScrollableNodes

    // rethrows checked reflection exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
