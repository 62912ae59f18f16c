/*
 * Holds one call participant as an immutable serializable record: an id, a CallUser, an optional
 * leftAt string and accepted and declined flags. The deserializer calls the constructor with a
 * bitmask of the fields it read; the constructor requires two of them and fills defaults for the
 * rest.
 */
package unnamed;

@Serializable2
public final class CallParticipant {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public final String id;
    public final CallUser user;
    public final String leftAt;
    public final boolean accepted;
    public final boolean declined;

    public CallParticipant(int seen, String id, CallUser user, String leftAt, boolean accepted, boolean declined) {
        // Bits 1 and 2 mark id and user, and both are required: seen=5 (id and leftAt only) gives
        // 5 & 3 = 1, so the check fails and the constructor throws.
        if (3 != (seen & 3)) {
            SerializationUtils.throwMissingFieldException(seen, 3, CallParticipantSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.user = user;
        // An absent optional field falls back to null or false whatever argument was passed, so
        // seen=3 yields leftAt null and both flags false.
        if ((seen & 4) == 0) {
            this.leftAt = null;
        } else {
            this.leftAt = leftAt;
        }
        if ((seen & 8) == 0) {
            this.accepted = false;
        } else {
            this.accepted = accepted;
        }
        if ((seen & 16) == 0) {
            this.declined = false;
        } else {
            this.declined = declined;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallParticipant)) {
            return false;
        }
        CallParticipant callParticipant = (CallParticipant) obj;
        return Equality.areEqual(this.id, callParticipant.id) && Equality.areEqual(this.user, callParticipant.user) && Equality.areEqual(this.leftAt, callParticipant.leftAt) && this.accepted == callParticipant.accepted && this.declined == callParticipant.declined;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.user.hashCode() + (this.id.hashCode() * 31)) * 31;
        String str = this.leftAt;
        return Boolean.hashCode(this.declined) + HashUtils.mixBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.accepted);
    }

    @Override
    public final String toString() {
        return "CallParticipant(id=" + this.id + ", user=" + this.user + ", leftAt=" + this.leftAt + ", accepted=" + this.accepted + ", declined=" + this.declined + ")";
    }
}
