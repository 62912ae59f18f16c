/*
 * Immutable request carrying class, subject and term identifiers, an exam type and a list of
 * scores, with value equality. The six-argument constructor takes a bit mask of the fields that
 * were present. It rejects input missing any required field and supplies a default exam type when
 * that field is absent. The five-argument constructor stores every value exactly as given.
 * SERIALIZERS holds one lazily built entry, in the slot for scores, and nulls for the other
 * fields.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class BulkExamsRequest {
    public static final BulkExamsRequestCompanion Companion;
    /**
     * Indexed in field order: only index 4, scores, has a serializer, which is built lazily from
     * the factory.
     */
    public static final LazySerializer[] SERIALIZERS;

    public final int classId;
    public final int subject;
    public final int term;
    public final String examType;
    public final List scores;

    static {
        Companion = new BulkExamsRequestCompanion();
        SerializerFactory factory = new SerializerFactory((byte) 21);

        SERIALIZERS = new LazySerializer[]{null, null, null, null,
                Lazies.lazy(LazyMode.PUBLICATION, factory)};
    }

    public BulkExamsRequest(int seen, int classId, int subject, int term, String examTyp, List  scores) {
        // Mask 23 covers bits 0, 1, 2 and 4, so classId, subject, term and scores are required and
        // bit 3, examType, is optional. Example: seen = 15 lacks bit 4, so 15 & 23 = 7, which is
        // not 23, and missing fields are reported.
        if (23 != (seen & 23)) {
            SerializationUtils.missingFields(seen, 23, BulkExamsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.classId = classId;
            this.subject = subject;
            this.term = term;
            // Bit 3 clear means the exam type was absent, so it defaults to TERM.
            if ((seen & 8) == 0) {
                this.examType = "TERM";
            } else {
                this.examType = examTyp;
            }

            this.scores = scores;
        }
    }

    public BulkExamsRequest(int classId, int subject, int term, String examTyp, List  scores) {
        this.classId = classId;
        this.subject = subject;
        this.term = term;
        this.examType = examTyp;
        this.scores = scores;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BulkExamsRequest)) {
            return false;
        } else {
            BulkExamsRequest request = (BulkExamsRequest) other;
            // The int fields are compared first, and the exam type and score list are compared
            // only after all three ints match.
            if (this.classId != request.classId) {
                return false;
            } else if (this.subject != request.subject) {
                return false;
            } else if (this.term != request.term) {
                return false;
            } else if (!Intrinsics.areEqual(this.examType, request.examType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.scores, request.scores);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.classId);
        // Fields are folded in declaration order with multiplier 31, so requests that equals
        // treats as equal get the same hash.
        result = HashUtils.mixInt(this.subject, result * 31, 31);
        result = HashUtils.mixInt(this.term, result, 31);
        result = HashUtils.combineString(result, 31, this.examType);
        // The scores list must be non-null here, because its hashCode is called directly.
        return result + this.scores.hashCode();
    }

    @Override
    public String toString() {
        int classId = this.classId;
        int subject = this.subject;
        int term = this.term;
        String examType = this.examType;
        return HashUtils.toStringBuilder("BulkExamsRequest(classId=", classId, ", subject=", subject, ", term=").append(term).append(", examType=").append(examType).append(", scores=").append(this.scores).append(")").toString();
    }


}
