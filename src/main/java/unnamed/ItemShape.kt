package unnamed

/** A segment's shape: the real Shape. */
typealias ItemShape = androidx.compose.ui.graphics.Shape
