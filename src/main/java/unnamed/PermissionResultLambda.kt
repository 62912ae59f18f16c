package unnamed

/**
 * The call permissions' result (kind 3, the rule of the left-out SwitchInvokable's kind 3): when
 * audio was granted the call starts, with video as chosen unless the camera was refused.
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
        val granted = result as Map<*, *>
        // Without the microphone nothing starts, whatever the camera answer.
        if (granted["android.permission.RECORD_AUDIO"] == true) {
            // A camera missing from the map counts as allowed; only an explicit false turns video
            // off.
            repository.proctoring.start(account, threadId, titleState.getValue() as String,
                videoState.getValue() as Boolean && granted["android.permission.CAMERA"] != false)
        }
        return Unit
    }
}
