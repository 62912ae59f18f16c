package unnamed

import androidx.compose.runtime.collection.MutableVector

/** Compose's MutableVector(capacity) as inlined over a fresh array of that capacity. */
inline fun <reified T> ArrayVector(content: Array<T?>): MutableVector<T> = MutableVector(content.size)
