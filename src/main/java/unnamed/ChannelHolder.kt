package unnamed

/** A producer's channel (DispatchLambda's last case closes it when the producer completes). */
class ChannelHolder(@JvmField val channel: QueueChannel)
