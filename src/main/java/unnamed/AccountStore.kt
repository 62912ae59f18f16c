package unnamed

import android.content.Context
import android.util.AtomicFile
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The saved accounts, kept across restarts in files/accounts.json (written by AccountsSerializer).
 * state holds the current WorkSpecRow for the screens to observe; every change goes through edit,
 * which writes the file before publishing the new value.
 */
open class AccountStore(context: Context) {
    private val file = AtomicFile(File(context.filesDir, "accounts.json"))

    @JvmField
    val state: AtomicStateRef<WorkSpecRow> = AtomicStateRef(read(file))

    val items: List<Account2>
        get() = state.value.items as List<Account2>

    val accounts: List<Account2>
        get() = items

    /** state under the name the account-change collector reads. */
    val stateFlow: AtomicStateRef<WorkSpecRow>
        get() = state

    /** The account of the current school, or null. */
    fun current(): Account2? = state.value.currentAccount()

    fun currentAccount(): Account2? = current()

    fun getAccount(): Account2? = current()

    /** The school being added, not yet signed in. */
    fun pending(): School? = state.value.pending

    @Synchronized
    fun edit(transform: (WorkSpecRow) -> Any?): WorkSpecRow {
        // transform runs under the lock, so two edits never interleave, and it returns a
        // WorkSpecRow or the cast fails.
        val updated = transform(state.value) as WorkSpecRow
        val out = file.startWrite()
        try {
            out.write(json.encodeToString(serializer, updated).toByteArray())
            // finishWrite swaps the new file in whole, so a crash mid-write leaves the old file.
            file.finishWrite(out)
        } catch (error: Throwable) {
            // On any failure the partial file is dropped and state keeps its old value, since
            // publishing comes after.
            file.failWrite(out)
            throw error
        }
        // The value is published only after the write succeeds, so observers never see a value the
        // file lacks.
        state.value = updated
        return updated
    }

    /** Makes the school with this key current; the pending school is dropped. */
    fun select(schoolKey: String) = edit { WorkSpecRow.copy(it, null, schoolKey, null, 1) }

    /** Saves the account, replacing the one of the same school, and makes it current. */
    fun add(account: Account2) = edit { row ->
        val others = row.items.filter { (it as Account2).school.key() != account.school.key() }
        WorkSpecRow(others + account, account.school.key(), null)
    }

    fun remove(schoolKey: String) = edit(KeyAction(schoolKey, 1))

    fun setPending(school: School?) = edit { WorkSpecRow.copy(it, null, null, school, 3) }

    /** The access token of the saved account of this school and user, or null. */
    fun token(schoolKey: String, userId: Int?): String? =
        items.firstOrNull { it.school.key() == schoolKey && it.user?.userId == userId }?.accessToken

    /** Suspends until the selected part of the accounts state differs from what it is now. */
    fun awaitChange(selector: (Any?) -> Any?, continuation: Continuation<Unit>): Any? {
        val now = selector(state.value)
        // Values compare with !=, so a new but equal selection does not end the wait.
        return (suspend { state.first { selector(it) != now }; Unit }).startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        /**
         * Unknown keys in the file are skipped, so extra stored fields do not break reading.
         */
        private val json = Json { ignoreUnknownKeys = true }
        private val serializer = AccountsSerializer.INSTANCE as KSerializer<WorkSpecRow>

        private fun read(file: AtomicFile): WorkSpecRow {
            if (!file.baseFile.exists()) {
                // A missing file yields a fresh row rather than an error, while a malformed file
                // still throws when it is decoded.
                return WorkSpecRow(0, null, null, null)
            }
            return json.decodeFromString(serializer, String(file.readFully()))
        }
    }

    /** The login's form of edit (AttachmentUploadTask variant 2): the edit is written at once, never suspending. */
    fun update(transform: (Any?) -> Any?, continuation: Continuation<*>): Any? = edit(transform)

}
