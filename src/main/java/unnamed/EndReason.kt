package unnamed

/** Why a call or its ringing ends: hung up (or answered elsewhere) or declined. */
enum class EndReason { HUNG_UP, DECLINED }
