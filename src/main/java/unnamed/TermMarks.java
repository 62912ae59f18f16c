/*
 * Deserialized record of one term's marks, whose constructor receives a bit mask of which fields
 * were present in the input and fills absent optional fields with defaults. termId and termIndex
 * are required; assessments and scores default to empty collections, and the remaining fields
 * default to null. childSerializers supplies lazily created serializers for the list and map
 * fields. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@Serializable2
public final class TermMarks {
    public final int termId;
    public final int termIndex;
    public final List assessments;
    public final Map scores;
    public final kotlinx.serialization.json.JsonElement termExam;
    public final Double termResult;
    public final String termPending;
    public final String termGrade;

    public static final TermMarksCompanion Companion = new TermMarksCompanion();

    /**
     * Indexed by field order; only positions 2 and 3, assessments and scores, hold serializers,
     * each created lazily on first use.
     */
    public static final LazySerializer[] childSerializers;

    /**
     * Each bit of seen marks one argument as present, from bit 0 for termId to bit 7 for
     * termGrade; seen 39 (bits 0, 1, 2 and 5) keeps termId, termIndex, assessments and termResult,
     * and gives scores an empty map and the other three fields null.
     */
    public TermMarks(int seen, int termId, int termIndex,
                     List assessments,
                     Map scores,
                     kotlinx.serialization.json.JsonElement termExam,
                     Double termResult,
                     String termPending,
                     String termGrade) {

        // Both low bits must be set; seen 1 lacks termIndex and goes to throwMissingFields, and if
        // that call returns, throw null raises NullPointerException, so no object is built.
        if ((seen & 3) != 3) {
            SerializationUtils.throwMissingFields(seen, 3, TermMarksSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.termId = termId;
        this.termIndex = termIndex;

        if ((seen & 4) == 0) {
            this.assessments = EmptyList.INSTANCE;
        } else {
            this.assessments = assessments;
        }

        if ((seen & 8) == 0) {
            this.scores = EmptyMap.INSTANCE;
        } else {
            this.scores = scores;
        }

        if ((seen & 16) == 0) {
            this.termExam = null;
        } else {
            this.termExam = termExam;
        }

        if ((seen & 32) == 0) {
            this.termResult = null;
        } else {
            this.termResult = termResult;
        }

        if ((seen & 64) == 0) {
            this.termPending = null;
        } else {
            this.termPending = termPending;
        }

        if ((seen & 128) == 0) {
            this.termGrade = null;
        } else {
            this.termGrade = termGrade;
        }
    }

    static {
        SerializerFactory assessmentsSpec = new SerializerFactory((byte) 10);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazySerializer[]{
                null,
                null,
                SerializerFactory.of(mode, assessmentsSpec),
                SerializerFactory.of(mode, new SerializerFactory((byte) 11)),
                null,
                null,
                null,
                null
        };
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TermMarks)) return false;

        TermMarks other = (TermMarks) obj;

        if (this.termId != other.termId) return false;
        if (this.termIndex != other.termIndex) return false;
        if (!Equality.areEqual(this.assessments, other.assessments)) return false;
        if (!Equality.areEqual(this.scores, other.scores)) return false;
        if (!Equality.areEqual(this.termExam, other.termExam)) return false;
        if (!Equality.areEqual(this.termResult, other.termResult)) return false;
        if (!Equality.areEqual(this.termPending, other.termPending)) return false;
        if (!Equality.areEqual(this.termGrade, other.termGrade)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // From termExam onward, each field's hash, or 0 for null, is added and the sum multiplied
        // by 31; termGrade is added last without the multiply.
        int result = Integer.hashCode(this.termId) * 31;
        result = HashUtils.hashInt(this.termIndex, result, 31);
        result = HashUtils.combineList(this.assessments, result, 31);
        result = HashUtils.combineMap(this.scores, result, 31);

        kotlinx.serialization.json.JsonElement exam = this.termExam;
        result = (result + (exam == null ? 0 : exam.hashCode())) * 31;

        Double res = this.termResult;
        result = (result + (res == null ? 0 : res.hashCode())) * 31;

        String pending = this.termPending;
        result = (result + (pending == null ? 0 : pending.hashCode())) * 31;

        String grade = this.termGrade;
        return result + (grade != null ? grade.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtils.toStringBuilder("TermMarks(termId=", this.termId, ", termIndex=", this.termIndex, ", assessments=");
        sb.append(this.assessments);
        sb.append(", scores=").append(this.scores);
        sb.append(", termExam=").append(this.termExam);
        sb.append(", termResult=").append(this.termResult);
        sb.append(", termPending=");
        return HashUtils.finishString(sb, this.termPending, ", termGrade=", this.termGrade, ")");
    }
}
