/*
 * Holds a student's id, class id and class name as decoded by StudentInfoSerializer, with value
 * equality over all three fields. The constructor receives the serializer's bitmask of elements
 * actually read and rejects the object when any of the three is absent.
 */
package unnamed;

/**
 * The student part of a profile, as the server sends it for a student: the student's id and
 * class, all required.
 */
@Serializable2
public final class StudentInfo {
    public final int id;
    public final int classId;
    public final String className;

    public StudentInfo(int seen, int id, int classId, String className) {
        // Bits 0, 1 and 2 stand for id, class_id and class_name. A mask of 5 (no class_id) gives 5
        // & 7 = 5, so the missing-fields error is raised.
        if (7 != (seen & 7)) {
            SerializationUtils.throwMissingFields(seen, 7, StudentInfoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.classId = classId;
        this.className = className;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudentInfo)) {
            return false;
        }
        StudentInfo other = (StudentInfo) obj;
        return this.id == other.id && this.classId == other.classId && this.className.equals(other.className);
    }

    @Override
    public final int hashCode() {
        return HashUtils.combine((Integer.hashCode(this.id) * 31 + Integer.hashCode(this.classId)) * 31, 1, this.className);
    }

    @Override
    public final String toString() {
        return "StudentInfo(id=" + this.id + ", classId=" + this.classId + ", className=" + this.className + ")";
    }
}
