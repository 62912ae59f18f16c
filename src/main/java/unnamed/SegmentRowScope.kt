package unnamed

/** The scope of SegmentRow's content: each segment takes an equal share of the row (weight 1, fill). */
class SegmentRowScope {
    /**
     * A null modifier starts from the root. Fill true makes each segment take its whole share of
     * the row.
     */
    fun weighted(modifier: Modifier2?): Modifier2 = (modifier ?: ModifierRoot.INSTANCE).then(WeightModifier(1.0f, true))
}
