package unnamed

import kotlinx.coroutines.channels.ChannelResult

/** Reads a (boxed) kotlinx ChannelResult. */
object ChannelResults {
    /** The received element, or null when the channel was empty or closed. */
    @JvmStatic
    fun getOrNull(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
