package unnamed

/**
 * Edits of the saved accounts (AccountStore.update) that the login (AttachmentUploadTask variant 2)
 * makes, chosen by tag: 3 saves the account, replacing the one of the same school, and makes it
 * current; 2 makes the school the pending one again, to sign in anew.
 */
class AccountStateUpdate(private val argument: Any?, private val tag: Int) : (Any?) -> Any? {

    override fun invoke(target: Any?): Any? {
        val row = target as WorkSpecRow
        // copy with mask 3 keeps the items and the current key and sets only pending.
        if (tag == 2) {
            return WorkSpecRow.copy(row, null, null, argument as School, 3)
        }
        val account = argument as Account2
        // Keys compare by school, so a second login to the same school replaces the saved account
        // and never adds a duplicate.
        val others = row.items.filter { (it as Account2).school.key() != account.school.key() }
        // The saved account becomes current and pending is cleared.
        return WorkSpecRow(others + account, account.school.key(), null)
    }
}

/** The current account replaced by what [update] makes of it (tag 0); no current account, no change. */
class AccountStateTransform(private val update: (Any?) -> Any?, private val tag: Int) : (Any?) -> Any? {

    override fun invoke(target: Any?): Any? {
        val row = target as WorkSpecRow
        val current = row.currentAccount() ?: return row
        // The identity check replaces just the current object, even when an equal copy exists.
        val items = row.items.map { if (it === current) update(it) else it }
        // copy with mask 6 keeps the current key and pending, so only items change.
        return WorkSpecRow.copy(row, items, null, null, 6)
    }
}

/** The account with the signed-in user's profile (tag 1), its tokens kept. */
class ProfileUpdate(private val profile: MeProfile, private val tag: Int) : (Any?) -> Any? {

    override fun invoke(target: Any?): Any? = Account2.copy(target as Account2, null, null, profile, 6)
}
