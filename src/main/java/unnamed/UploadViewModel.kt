package unnamed

import kotlinx.coroutines.channels.Channel

/** Uploads are queued in [channel] and sent one at a time, in order (ChannelTask tag 4). */
class UploadViewModel : ViewModelBase() {
    @JvmField val channel: Channel<suspend () -> Unit> = Channel(Channel.UNLIMITED)

    fun enqueue(upload: suspend () -> Unit) {
        // With an unlimited channel, trySend fails only once the channel is closed.
        channel.trySend(upload)
    }
}
