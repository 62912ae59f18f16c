package unnamed

/**
 * The call permissions' result (kind 3): when every permission asked for was granted, the call
 * starts, with video as chosen.
 */
class PermissionResultLambda(
    @JvmField val repository: AppRepository,
    @JvmField val account: Account2,
    @JvmField val threadId: String,
    @JvmField val titleState: vb2,
    @JvmField val videoState: vb2,
    @JvmField val kind: Byte,
) : j51 {
    override fun invoke(result: Any?): Any? {
        val granted = (result as Map<*, *>).values.all { it == true }
        if (granted) {
            repository.proctoring.start(account, threadId, titleState.getValue() as String, videoState.getValue() as Boolean)
        }
        return Unit
    }
}
