package unnamed

import android.os.Parcelable

/** The dialog entries still being shown while they leave, which the dialog host does not complete yet. */
interface EntryCollection : Parcelable {
    /**
     * True while the entry is still shown as it leaves.
     */
    operator fun contains(entry: Any?): Boolean
}
