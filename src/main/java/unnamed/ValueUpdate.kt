package unnamed

/** A value DelayedAssignJob submits to a ValueService and then records on its target. */
interface ValueUpdate
