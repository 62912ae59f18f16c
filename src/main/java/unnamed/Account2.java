/*
 * Holds a signed-in account as an immutable serializable value: its school, an access token, a
 * refresh token and an optional profile. The deserialization constructor turns an absent token
 * into an empty string and an absent profile into null, but a missing school fails. copy rebuilds
 * an account, using a bit mask to choose which fields keep their current values. key, getId and
 * getAccountKey all return the school's key, while equals and hashCode compare all four fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable2
public final class Account2 {

    public static final AccountCompanion Companion = new AccountCompanion();
    public final School school;
    public final String accessToken;
    public final String refreshToken;
    public final MeProfile user;

    public Account2(School school, String str, String str2, MeProfile meProfile) {
        this.school = school;
        this.accessToken = str;
        this.refreshToken = str2;
        this.user = meProfile;
    }

    // Deserialization constructor: bit n of i tells whether field n was present.
    public Account2(int i, School school, String str, String str2, MeProfile meProfile) {
        // The school is required. When bit 1 is clear, throwMissingField reports the field against
        // AccountSerializer's descriptor, and the throw null after it ends the constructor if that
        // call returns.
        if (1 != (i & 1)) {
            SerializationUtils.throwMissingField(i, 1, AccountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.school = school;
        // Example: i = 5 sets bits 1 and 4. The school and str2 are kept, accessToken becomes ""
        // and user becomes null.
        if ((i & 2) == 0) {
            this.accessToken = "";
        } else {
            this.accessToken = str;
        }
        if ((i & 4) == 0) {
            this.refreshToken = "";
        } else {
            this.refreshToken = str2;
        }
        if ((i & 8) == 0) {
            this.user = null;
        } else {
            this.user = meProfile;
        }
    }

    /**
     * A set bit in i keeps the account's current value instead of the argument: 2 for accessToken,
     * 4 for refreshToken, 8 for user. school always comes from account. Example: copy(a, "t",
     * null, null, 12) gives accessToken "t" and keeps a's refresh token and profile.
     */
    public static Account2 copy(Account2 account, String str, String str2, MeProfile meProfile, int i) {
        School school = account.school;
        if ((i & 2) != 0) {
            str = account.accessToken;
        }
        if ((i & 4) != 0) {
            str2 = account.refreshToken;
        }
        if ((i & 8) != 0) {
            meProfile = account.user;
        }
        account.getClass();
        return new Account2(school, str, str2, meProfile);
    }

    public final String getRole() {
        String role;
        MeProfile meProfile = this.user;
        // Falls back to "STUDENT" when no profile is attached or when the profile's role is null.
        return (meProfile == null || (role = meProfile.role) == null) ? "STUDENT" : role;
    }

    public final boolean hasRefreshToken() {
        // False for the empty string that the deserialization constructor stores when no refresh
        // token was present.
        return this.refreshToken.length() > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account2)) {
            return false;
        }
        Account2 account = (Account2) obj;
        return Intrinsics.areEqual(this.school, account.school) && Intrinsics.areEqual(this.accessToken, account.accessToken) && Intrinsics.areEqual(this.refreshToken, account.refreshToken) && Intrinsics.areEqual(this.user, account.user);
    }

    @Override
    public final int hashCode() {
        // Hashes school, then access token, then refresh token, each step mixed with factor 31.
        // The profile's hash is added at the end, or 0 when there is no profile.
        int mix = HashUtils.mix(HashUtils.mix(this.school.hashCode() * 31, 31, this.accessToken), 31, this.refreshToken);
        MeProfile meProfile = this.user;
        return mix + (meProfile == null ? 0 : meProfile.hashCode());
    }

    @Override
    public final String toString() {
        return "Account(school=" + this.school + ", access=" + this.accessToken + ", refresh=" + this.refreshToken + ", user=" + this.user + ")";
    }

    /** The key of the account's school, which the saved accounts, the outbox and the cache go by. */
    public final String key() {
        return this.school.key();
    }

    /**
     * Returns the same value as key(), as getAccountKey does.
     */
    public final String getId() {
        return key();
    }

    public final String getAccountKey() {
        return key();
    }

    public final MeProfile getProfile() {
        return this.user;
    }

    /** The generated serializer, as Kotlin callers reach it through the companion. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    /** The account's school under the name the login (AttachmentUploadTask variant 2) reads. */
    public final School getServer() {
        return this.school;
    }
}
