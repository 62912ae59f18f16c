/*
 * Immutable call state that pairs an account with a title and a video flag, compares by all three
 * fields and prints them in a readable form.
 */
package unnamed;

public final class CallingData
implements CallState {
    public final Account2 account;
    public final String title;
    public final boolean video;

    public CallingData(Account2 account2, String string, boolean bl) {
        // The getClass() calls throw a NullPointerException for a null account or title before any
        // field is set, so equals, hashCode and toString can use both fields without null checks.
        account2.getClass();
        string.getClass();
        this.account = account2;
        this.title = string;
        this.video = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CallingData)) {
            return false;
        }
        CallingData callingData = (CallingData)object;
        if (!ObjectUtils.areEqual(this.account, callingData.account)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.title, callingData.title)) {
            return false;
        }
        return this.video == callingData.video;
    }

    @Override
    public final int hashCode() {
        // The account hash, scaled by 31, is folded with the title through HashUtils.hashString,
        // and the video flag's Boolean.hashCode is added last, so objects that are equal under
        // equals get equal hashes.
        int titleHash = HashUtils.hashString(this.account.hashCode() * 31, 31, this.title);
        return Boolean.hashCode(this.video) + titleHash;
    }

    @Override
    public final String toString() {
        Account2 account2 = this.account;
        String string = this.title;
        boolean bl = this.video;
        return "Calling(account=" + account2 + ", title=" + string + ", video=" + bl + ")";
    }
}
