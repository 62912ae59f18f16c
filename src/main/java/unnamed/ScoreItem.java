package unnamed;

/**
 * A student's score in one assessment, as the server sends it: student, assessment and percent,
 * all required.
 */
@Serializable2
public final class ScoreItem {
    public final int student;
    public final int assessment;
    public final double percent;

    public ScoreItem(int seen, int student, int assessment, double percent) {
        // Bits 0 to 2 mark student, assessment and percent. For example, seen 5 lacks bit 1, so
        // assessment is reported missing.
        if (7 != (seen & 7)) {
            SerializationUtils.throwMissingFields(seen, 7, ScoreItemSerializer.INSTANCE.getDescriptor());
        }
        this.student = student;
        this.assessment = assessment;
        this.percent = percent;
    }
}
