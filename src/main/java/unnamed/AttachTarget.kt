package unnamed

import android.content.Context
import android.net.Uri

/** What takes a picked file (the picker's result) to send it. */
interface AttachTarget {
    /**
     * Gets the picked uri with a Context; what sending means is up to each implementation.
     */
    fun attach(context: Context, uri: Uri)
}
