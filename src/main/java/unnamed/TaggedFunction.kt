package unnamed

/**
 * A function object tagged by kind, as the code's merged lambdas are. The first commit only builds
 * kind 29 (CoroutinesKt.sharedFunction) and never calls it, so it carries the tag alone.
 */
class TaggedFunction(@JvmField val kind: Int)
