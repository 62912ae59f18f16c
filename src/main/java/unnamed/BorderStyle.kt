package unnamed

/** A border (width and colour): the real BorderStroke. */
typealias BorderStyle = androidx.compose.foundation.BorderStroke
