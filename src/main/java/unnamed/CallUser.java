package unnamed;

/** The user behind a call participant, as the server names a caller: id, username and full name. */
@Serializable2
public final class CallUser {
    public final String id;
    public final String username;
    public final String fullName;

    public CallUser(String id, String username, String fullName) {
        this.id = id;
        this.username = username;
        this.fullName = fullName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallUser)) {
            return false;
        }
        CallUser that = (CallUser) other;
        // fullName may be null, so it alone is compared null-safely; id and username are
        // dereferenced and must not be null.
        return this.id.equals(that.id) && this.username.equals(that.username) && Intrinsics.areEqual(this.fullName, that.fullName);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal users hash alike; a null fullName adds 0.
        return HashUtils.mixString(this.id.hashCode() * 31, 31, this.username) + (this.fullName == null ? 0 : this.fullName.hashCode());
    }

    @Override
    public final String toString() {
        return "CallUser(id=" + this.id + ", username=" + this.username + ", fullName=" + this.fullName + ")";
    }
}
