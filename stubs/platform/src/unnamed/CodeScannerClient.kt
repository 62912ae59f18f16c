// Stand-in for Google's code scanner (com.google.android.gms:play-services-code-scanner, ML Kit's
// GmsBarcodeScanner), which no registry here serves: only what the app's code calls. Play services
// run the real scanner's camera screen; here the scan is an activity that answers the scan intent.
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.util.Log

/** The scanner's options (GmsBarcodeScannerOptions); mask 256 takes the defaults: every format. */
class ScannerOptions(@JvmField val mask: Int)

/**
 * A code scanner (GmsBarcodeScanner): startScan starts the activity that answers [ACTION_SCAN] and
 * completes with the scanned code's text (the barcode's raw value) when it reports [RESULT_CODE] back
 * through the [EXTRA_RECEIVER]; a cancelled scan or no scanner fails the task.
 */
class CodeScannerClient(@JvmField val context: Context, @JvmField val options: ScannerOptions) {
    fun logEvent(elapsedRealtime: Long, errorCode: Int, timeMillis: Long) {
        Log.d("CodeScanner", "scan failed with code $errorCode at $timeMillis")
    }

    /**
     * The task completes with the raw value as a String, where ML Kit's scanner completes with a
     * Barcode.
     */
    fun startScan(): SimpleTask {
        val task = SimpleTask()
        val receiver = object : ResultReceiver(Handler(Looper.getMainLooper())) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                val code = resultData?.getString(RESULT_CODE)
                if (resultCode == Activity.RESULT_OK && code != null) task.setResult(code)
                else task.setException(ModuleException("Scanning was cancelled.", 201))
            }
        }
        try {
            context.startActivity(Intent(ACTION_SCAN).putExtra(EXTRA_RECEIVER, receiver).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            task.setException(ModuleException("No code scanner is installed.", 200))
        }
        return task
    }

    companion object {
        const val ACTION_SCAN = "com.google.android.gms.codescanner.SCAN"
        const val EXTRA_RECEIVER = "receiver"
        const val RESULT_CODE = "raw_value"
    }
}

/** A Play services API a client asks for (Api). */
class ModuleApi(@JvmField val name: String)

/** The code scanner's API and the Play services feature that installs its module. */
object ScannerModule {
    @JvmField val API = ModuleApi("CodeScanner.API")
}

object ScannerFeatures {
    @JvmField val MODULE_INSTALL = Feature("module_install", 1L)
}

/** A failed Play services module call (MlKitException) with its error code, e.g. 207: Play services too old. */
class ModuleException(message: String, @JvmField val errorCode: Int) : Exception(message)
