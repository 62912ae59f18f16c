/*
 * Holds the class, subject, term and title of an assessment to add, with value equality over all
 * four fields. The mask constructor serves deserialization and rejects input that lacks any field.
 * The plain constructor builds a request directly.
 */
package unnamed;

@Serializable2
public final class AddAssessmentRequest {
    public static final AddAssessmentRequestSerializer Companion = new AddAssessmentRequestSerializer();
    public final int classId;
    public final int subject;
    public final int term;
    public final String title;

    public AddAssessmentRequest(int i, int i2, int i3, int i4, String str) {
        // 15 sets bits 0 to 3, one per field, so all four fields are required; for example a mask
        // of 7 lacks title and is reported through throwMissingFields.
        if (15 != (i & 15)) {
            SerializationUtils.throwMissingFields(i, 15, AddAssessmentRequestSerializerImpl.INSTANCE.getDescriptor());
            throw null;
        }
        this.classId = i2;
        this.subject = i3;
        this.term = i4;
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAssessmentRequest)) {
            return false;
        }
        AddAssessmentRequest addAssessmentRequest = (AddAssessmentRequest) obj;
        if (this.classId != addAssessmentRequest.classId || this.subject != addAssessmentRequest.subject || this.term != addAssessmentRequest.term) {
            return false;
        }
        return EqualityUtils.areEqual(this.title, addAssessmentRequest.title);
    }

    @Override
    public final int hashCode() {
        // Folds classId, subject and term in that order with multiplier 31, then adds the title's
        // hash.
        return this.title.hashCode() + HashUtils.combine(this.term, HashUtils.combine(this.subject, Integer.hashCode(this.classId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return HashUtils.toStringBuilder("AddAssessmentRequest(classId=", this.classId, ", subject=", this.subject, ", term=").append(this.term).append(", title=").append(this.title).append(")").toString();
    }

    public AddAssessmentRequest(String str, int i, int i2, int i3) {
        // Throws NullPointerException for a null title before any field is set.
        str.getClass();
        this.classId = i;
        this.subject = i2;
        this.term = i3;
        this.title = str;
    }
}
