/*
 * Holds a single serializable done flag and compares and hashes instances by that flag alone. The
 * plain constructor sets the flag directly, while the mask constructor serves deserialization and
 * rejects input that lacks the field.
 */
package unnamed;

@Serializable2
public final class HomeworkProgress {
    public static final HomeworkProgressSerializer Companion = new HomeworkProgressSerializer();
    public final boolean done;

    // Deserialization constructor: bit 0 of the mask marks "done" as present
    public HomeworkProgress(int i, boolean done) {
        // A mask whose bit 0 is clear, such as 0 or 2, reports the missing field; the following
        // throw keeps the constructor from ever completing in that case.
        if (1 != (i & 1)) {
            // The descriptor comes from ModelSerializer, which is the same serializer the
            // companion returns.
            SerializationUtils.throwMissingFields(i, 1, ModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.done = done;
    }

    public HomeworkProgress(boolean done) {
        this.done = done;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeworkProgress)) {
            return false;
        }
        HomeworkProgress homeworkProgress = (HomeworkProgress) obj;
        return this.done == homeworkProgress.done;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.done);
    }

    public final String toString() {
        return "HomeworkProgress(done=" + this.done + ")";
    }
}
