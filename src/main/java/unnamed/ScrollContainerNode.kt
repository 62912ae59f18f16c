package unnamed

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.coroutines.Continuation

/**
 * A scroll container that brings children's bounds into view (foundation's ContentInViewNode,
 * SwitchTask cases 3 and 5). Sizes and offsets are packed as two 32-bit halves (x high, y low):
 * [viewportSize] holds int width and height, -1 until the container is measured; offsets hold
 * floats. How far to scroll comes from the real [BringIntoViewSpec]'s default.
 */
class ScrollContainerNode {
    @JvmField var coordinates: LayoutCoordinates? = null
    /**
     * -1L unpacks to width -1 and height -1, since both 32-bit halves are all ones.
     */
    @JvmField var viewportSize: Long = -1L
    @JvmField var trackingFocus: Boolean = false
    @JvmField var focusedBoundsProvider: () -> Bounds? = { null }
    @JvmField val pendingRequests = RequestQueue()
    /**
     * Uses BringIntoViewSpec's default distance per axis. It is 0 when the rect fits inside the
     * container or overflows both edges; otherwise it is the smaller shift that aligns one edge.
     * For example, container height 100 and rect 120..150 give min(120, 50), so 50.
     */
    private val spec = object : BringIntoViewSpec {}

    fun containerSize(): Long = viewportSize

    /** The packed float offset by which the container scrolls so that rect is in view (0 when it is). */
    fun scrollOffsetFor(rect: Bounds, size: Long, offset: Long): Long {
        val width = (size ushr 32).toInt().toFloat()
        val height = size.toInt().toFloat()
        return PackedSizes.pack(
            spec.calculateScrollDistance(rect.left, rect.right - rect.left, width),
            spec.calculateScrollDistance(rect.top, rect.bottom - rect.top, height),
        )
    }

    /** The scroll toward the newest pending request, else the focused bounds while tracking focus. */
    fun computeScroll(frame: AnimationFrame, offset: Long): Long {
        val requests = pendingRequests.items as ObjectVector
        // Only the newest request counts, because requests are queued newest last.
        val target = if (requests.size > 0) (requests.content[requests.size - 1] as ViewRequest).boundsProvider.invoke()
            else if (trackingFocus) focusedBoundsProvider() else null
        // Without a target the frame's offset is 0. Either way the offset is stored on the frame
        // and returned.
        frame.offset = if (target == null) 0L else scrollOffsetFor(target, containerSize(), offset)
        return frame.offset
    }

    companion object {
        @JvmStatic
        fun isInView(node: ScrollContainerNode, bounds: Bounds, offset: Long, size: Long, mask: Int): Boolean =
            node.scrollOffsetFor(bounds, node.containerSize(), 0L) == 0L
    }
}

/** A bring-into-view requester under a scroll container (SwitchTask case 3). */
class BringIntoViewNode(@JvmField val container: ScrollContainerNode) {
    companion object {
        /** The child's requested bounds in the container's coordinates; null while either is not placed. */
        @JvmStatic
        fun targetRect(node: BringIntoViewNode, child: LayerCoordinator, bounds: RectProvider): Bounds? {
            // Null at any step means there is nothing to bring into view yet.
            val rect = bounds.invoke() ?: return null
            val parent = node.container.coordinates ?: return null
            val childCoordinates = child.coordinates ?: return null
            if (!parent.isAttached || !childCoordinates.isAttached) return null
            // Clipping is off, so a partly clipped child still uses its full box. For example, a
            // child whose top-left lies at (0, 300) in the container moves the rect (10, 20, 50,
            // 60) to (10, 320, 50, 360).
            val origin = parent.localBoundingBoxOf(childCoordinates, false)
            return Bounds(rect.left + origin.left, rect.top + origin.top, rect.right + origin.left, rect.bottom + origin.top)
        }
    }
}

/** The bounds a child asks to show, in its own coordinates. */
interface RectProvider : () -> Bounds?

/** The requests waiting for their bounds to come into view, newest last. */
class RequestQueue {
    /**
     * Starts with room for 16 requests.
     */
    @JvmField val items: Any = ObjectVector(arrayOfNulls(16))
}

/** One bring-into-view request: its bounds and the caller that resumes once they are in view. */
class ViewRequest(@JvmField val boundsProvider: () -> Bounds?, @JvmField val continuation: Continuation<Any?>)

/** One animation frame of a bring-into-view scroll: the packed offset still to scroll. */
class AnimationFrame {
    @JvmField var offset: Long = 0L
}

/** Where SwitchTask case 5 leaves the frame's scroll. */
class ResultHolder {
    @JvmField var result: Any? = null

    /** What a DisposableEffect's body leaves for its disposal (ActionHandler kinds 0 and 3): its scope and what it switched. */
    @JvmField var scope: Any? = null
    @JvmField var target: Any? = null
    @JvmField var kind: Byte = 0

    constructor()

    constructor(scope: Any?, target: Any?, kind: Byte) {
        this.scope = scope
        this.target = target
        this.kind = kind
    }
}

/** Two 32-bit halves packed in a long (Compose's Offset and IntSize). */
object PackedSizes {
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
