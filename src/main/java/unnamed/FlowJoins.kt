/*
 * Gives kotlinx and Android types the names the calling code uses. It also lets code that passes
 * its own continuation call suspending channel and collector methods.
 */
package unnamed

import android.database.ContentObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

/** The names AttachmentUploadTask variant 4 (the animator duration scale flow) gives kotlinx and Android types. */
typealias HaToolkit = ContentObserver
typealias UpdateChannel = ReceiveChannel<Any?>
typealias UpdateIterator = ChannelIterator<Any?>
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

fun UpdateIterator(channel: UpdateChannel): UpdateIterator = channel.iterator()

/**
 * Starting a suspend lambda uninterceptedly runs hasNext on the caller's thread. The result is the
 * Boolean, or COROUTINE_SUSPENDED while the call waits.
 */
fun ChannelIterator<*>.hasNext(continuation: Continuation<Boolean>): Any? =
    (suspend { hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

fun <T> kotlinx.coroutines.flow.FlowCollector<T>.emit(value: T, continuation: Continuation<Unit>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)
