package unnamed

/*
 * Library types under the names ObjectHolder uses (no Java file names them).
 */
typealias AccessibilityProviderCompat = androidx.core.view.accessibility.AccessibilityNodeProviderCompat
typealias NodeInfoCompat = androidx.core.view.accessibility.AccessibilityNodeInfoCompat
typealias FloatAnimation = androidx.compose.animation.core.FloatAnimationSpec
typealias SpringFloatSpec = androidx.compose.animation.core.FloatSpringSpec
typealias LoaderCallback = androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback
/**
 * ReadableState and CoroutineStep alias types of this package, not library types.
 */
typealias ReadableState = State
typealias CoroutineStep = CompletionHandle
