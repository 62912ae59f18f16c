// Stand-in for Google Play services' module install API (com.google.android.gms:play-services-base,
// ModuleInstallClient), which no registry here serves: only what the app's code calls. It answers
// from this device: the code scanner's module is there when an activity answers the scan intent.
package unnamed

import android.content.Context
import android.content.Intent

/** The module install client (ModuleInstallClient): runs calls against the device at once. */
class InstallClient(@JvmField val context: Context, @JvmField val api: ModuleApi, @JvmField val options: Any, @JvmField val settings: ApiSettings) {
    fun execute(method: Int, call: ApiCallBuilder.ApiCall): SimpleTask {
        val task = SimpleTask()
        try {
            // Runs the call on the caller's thread and completes the task before returning, where
            // Play services answer asynchronously.
            task.setResult((call.call as AvailabilityCall).run())
        } catch (e: Exception) {
            task.setException(e)
        }
        return task
    }

    companion object {
        @JvmField val API = ModuleApi("ModuleInstall.API")
    }
}

/** An API without options (Api.ApiOptions.NoOptions). */
object EmptyOptions

/** A client's settings (GoogleApi.Settings); DEFAULT delivers results on the main thread. */
class ApiSettings private constructor() {
    companion object {
        @JvmField val DEFAULT = ApiSettings()
    }
}

/** Play services' Preconditions. */
object ArgumentChecks {
    @JvmStatic
    fun checkNotNull(value: Any?, message: String): Any = value ?: throw NullPointerException(message)
}

/** Which APIs' modules a caller needs (ApiFeatureRequest). */
class FeatureRequest(@JvmField val urgent: Boolean, @JvmField val apis: List<ModuleApi>) {
    companion object {
        @JvmStatic
        fun fromApis(urgent: Boolean, apis: List<ModuleApi>) = FeatureRequest(urgent, apis.distinct())
    }
}

/** Whether the asked-for modules are installed (ModuleAvailabilityResponse), with the install status. */
class AvailabilityResult(@JvmField val status: Int, @JvmField val available: Boolean)

/** A remote call's description (TaskApiCall.Builder). */
class ApiCallBuilder private constructor() {
    @JvmField var features: Array<Feature>? = null
    @JvmField var methodKey: Int = 0
    @JvmField var autoResolve: Boolean = true
    @JvmField var call: Any? = null

    class ApiCall(@JvmField val features: Array<Feature>?, @JvmField val methodKey: Int, @JvmField val call: Any?)

    fun build() = ApiCall(features, methodKey, call)

    companion object {
        @JvmStatic
        fun newBuilder() = ApiCallBuilder()
    }
}

/** The module availability call, by kind: 1 asks whether the code scanner's module is installed. */
class AvailabilityCall(@JvmField val client: InstallClient, @JvmField val request: FeatureRequest, @JvmField val kind: Byte) {
    fun run(): AvailabilityResult {
        check(kind.toInt() == 1) { "AvailabilityCall kind $kind" }
        val scanner = Intent(CodeScannerClient.ACTION_SCAN)
        // Answers from the package manager, not from Play services.
        return AvailabilityResult(0, client.context.packageManager.queryIntentActivities(scanner, 0).isNotEmpty())
    }
}
