package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The saved accounts (uz.studytrail.app.core.auth.Accounts): the signed-in accounts, the key of the
 * current school and a school being added, not yet signed in. Written by AccountsSerializer. items
 * and list are the same list.
 */
public final class WorkSpecRow {
    /** The element serializers AccountsSerializer reads, by element index; only the list has one. */
    public static final LazyValue[] serializers = {new LazyValue(() -> BuiltinSerializersKt.ListSerializer((KSerializer) Account2.Companion.serializer())), null, null};

    /**
     * items is this same object, so a change made through either one shows in both.
     */
    public final List list;
    public final List items;
    public final String currentSchoolId;
    public final School pending;

    public WorkSpecRow(List list, String currentSchoolId, School pending) {
        // Throws NullPointerException on a null list before any field is stored.
        list.getClass();
        this.list = list;
        this.items = list;
        this.currentSchoolId = currentSchoolId;
        this.pending = pending;
    }

    /** Deserialization constructor: bit n of seen tells whether element n was present. */
    public WorkSpecRow(int seen, List list, String currentSchoolId, School pending) {
        // Absent elements take defaults: a missing list becomes empty and a missing school becomes
        // null. Example: seen 1 keeps the list and nulls both schools; seen 7 keeps all three.
        this((seen & 1) == 0 ? (List) EmptyList.INSTANCE : list, (seen & 2) == 0 ? null : currentSchoolId, (seen & 4) == 0 ? null : pending);
    }

    /**
     * Bits in mask mark which arguments to replace with the current values: 1 keeps the list, 2 the
     * current school, 4 the pending school.
     */
    public static WorkSpecRow copy(WorkSpecRow row, List list, String currentSchoolId, School pending, int mask) {
        // A set bit keeps the row's value, so mask 6 replaces only the list and mask 7 returns an
        // equal copy.
        if ((mask & 1) != 0) {
            list = row.list;
        }
        if ((mask & 2) != 0) {
            currentSchoolId = row.currentSchoolId;
        }
        if ((mask & 4) != 0) {
            pending = row.pending;
        }
        return new WorkSpecRow(list, currentSchoolId, pending);
    }

    public final List<Account2> getAccounts() {
        // Unchecked cast; the elements are taken to be Account2.
        return (List<Account2>) this.list;
    }

    /** The account of the current school, or null when none is current. */
    public final Account2 currentAccount() {
        // The first account whose school key matches wins, so a later duplicate is never returned.
        for (Object item : this.list) {
            Account2 account = (Account2) item;
            if (account.school.key().equals(this.currentSchoolId)) {
                return account;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkSpecRow)) {
            return false;
        }
        WorkSpecRow other = (WorkSpecRow) obj;
        // Compared by value; items needs no check because it is the same list.
        return this.list.equals(other.list) && Intrinsics.areEqual(this.currentSchoolId, other.currentSchoolId) && Intrinsics.areEqual(this.pending, other.pending);
    }

    @Override
    public int hashCode() {
        return HashUtils.combine(HashUtils.combine(this.list.hashCode() * 31, 31, this.currentSchoolId), 1, this.pending);
    }

    @Override
    public String toString() {
        return "Accounts(list=" + this.list + ", currentSchoolId=" + this.currentSchoolId + ", pending=" + this.pending + ")";
    }
}
