/*
 * Three unrelated static helpers: reflective creation of a view model through a public no-argument
 * constructor, a chat-bubble outline vector icon that is built once and then served from a static
 * cache, and a search of the Compose semantics tree for vertically scrollable nodes. A private
 * helper rethrows checked reflection exceptions without declaring them.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public abstract class IconFactory {

    /**
     * Null until the first getChatBubbleOutline call stores the built icon; later calls return
     * that same object.
     */
    public static LayoutStyle chatBubbleOutlineIcon;

    /**
     * Only a public no-argument constructor is accepted. A non-public one raises RuntimeException,
     * while a missing constructor or a failed instantiation goes to Failures.cannotInstantiate,
     * and null is returned if that call returns.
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
            // Anything else escapes here unchanged, including the RuntimeException above and the
            // InvocationTargetException that newInstance raises when the constructor itself
            // throws.
            throw IconFactory.<RuntimeException>sneakyThrow(exception);
        }
    } // instantiate

    public static final LayoutStyle getChatBubbleOutline() {
        LayoutStyle cached = IconFactory.chatBubbleOutlineIcon;
        if (cached != null) {
            return cached;
        }

        IconBuilder builder = new IconBuilder("Outlined.ChatBubbleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int defaultFillType = VectorDefaults.fillType;

        SolidBrush brush = new SolidBrush(a30.b);

        ObjectHolder holder = new ObjectHolder((byte) 18);

        // Outer outline: from (20,2) left to (4,2), round to (2,4), down to (2,22), along the tail
        // to (6,18), right to (20,18), round to (22,16), up to (22,4) and round back to (20,2).
        holder.addMoveTo(20.0f, 2.0f);
        holder.addLineTo(4.0f, 2.0f);
        holder.addRelativeCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        holder.addRelativeVerticalLineTo(18.0f);
        holder.addRelativeLineTo(4.0f, -4.0f);
        holder.addRelativeHorizontalLineTo(14.0f);
        holder.addRelativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        holder.addLineTo(22.0f, 4.0f);
        holder.addRelativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        holder.addClosePath();
        // Inner outline (20,16), (6,16), (4,18), (4,4), (20,4) runs opposite to the outer one, so
        // the bubble is drawn hollow.
        holder.addMoveTo(20.0f, 16.0f);
        holder.addLineTo(6.0f, 16.0f);
        holder.addRelativeLineTo(-2.0f, 2.0f);
        holder.addLineTo(4.0f, 4.0f);
        holder.addRelativeHorizontalLineTo(16.0f);
        holder.addRelativeVerticalLineTo(12.0f);
        holder.addClosePath();

        ArrayList nodes = (ArrayList) holder.value;

        IconBuilder.addPath(builder, nodes, 0, brush);

        LayoutStyle result = builder.build();

        IconFactory.chatBubbleOutlineIcon = result;

        return result;
    } // getChatBubbleOutline

    /**
     * Depth-first walk that uses queue as a stack, so the last child is visited first. A match is
     * a node that is neither hidden nor disabled, has non-empty bounds, and has a scroll-by-offset
     * action and a vertical range with a positive maximum. A match is reported at depth + 1 and
     * searched by recursion rather than expanded here. For example, with depth 0 a scrollable
     * grandchild reports 1 and a scrollable node inside it reports 2.
     */
    public static final void findScrollableNodes(SemanticsNode parentNode, int depth, Callback container) {
        MutableVector queue = new MutableVector(new SemanticsNode[16], 0);
        List children = parentNode.getChildren();

        while (true) {
            queue.addAll(queue.getSize(), children);

            while (true) {
                int size = queue.getSize();
                if (size == 0) {
                    return;
                }
                SemanticsNode node = (SemanticsNode) queue.removeAt(size - 1);

                boolean hidden = SemanticsChecks.isHidden(node);
                SemanticsConfiguration config = node.getConfig();

                // hidden nodes and their subtrees are skipped
                if (hidden || config.contains(SemanticsProperties.INSTANCE.getDisabled())) {
                    continue;
                }

                LayoutCoordinates layoutNode = node.getLayoutInfo().getCoordinates();
                if (layoutNode == null) {
                    // A visited node without layout coordinates aborts the whole search with the
                    // exception from Internal.illegalState.
                    throw Internal.illegalState("Expected semantics node to have a coordinator.");
                }

                IntRect bounds = IntRectKt.roundToIntRect(LayoutCoordinatesKt.boundsInRoot(layoutNode));

                // empty bounds: skip the node and its subtree
                if (bounds.isEmpty()) {
                    continue;
                }

                Object action = SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getScrollByOffset());
                ScrollAxisRange range = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());

                // A maximum of 0 or less means there is nothing to scroll, so the node is treated
                // like any other node and its children are pushed.
                if (action != null && range != null
                        && ((Number) range.getMaxValue().invoke()).floatValue() > 0.0f) {
                    int nextDepth = 1 + depth;
                    container.invoke(new ScrollableNodeInfo(node, nextDepth, bounds, layoutNode));
                    IconFactory.findScrollableNodes(node, nextDepth, container);
                    continue;
                }

                children = node.getChildren();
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
