package unnamed;

/**
 * An exam result of one student, as the server sends it: student id and percent, both required.
 */
@Serializable2
public final class ExamItem {
    public final int student;
    public final double percent;

    public ExamItem(int seen, int student, double percent) {
        // Bit 0 of seen marks student and bit 1 marks percent. Seen 1 lacks percent and throws; 3
        // passes.
        if (3 != (seen & 3)) {
            SerializationUtils.throwMissingFields(seen, 3, ExamItemSerializer.INSTANCE.getDescriptor());
        }
        this.student = student;
        this.percent = percent;
    }
}
