package unnamed

/** Intrinsic size modes (Min, Max): the real IntrinsicSize. */
typealias IntrinsicMode = androidx.compose.foundation.layout.IntrinsicSize
