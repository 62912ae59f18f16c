package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * The school logos kept in files/logos as <school key>_<version>.png. The repository fills the
 * fields: the app context, the client registry, the folder and the logo map (school key to file)
 * in two names, mutableLogos and logos.
 */
class LocalStore {
    /**
     * The context that cachedLogo falls back on for files/logos when directory is not set.
     */
    @JvmField
    var context: Context? = null

    // The same context under the name other readers use.
    @JvmField
    var application: Context? = null

    var registry: Any? = null
        set(value) {
            // Writing registry also writes httpHolder, so the logo job sees the same object under
            // its own name.
            field = value
            httpHolder = value
        }

    var directory: File? = null
        set(value) {
            // Keeps cacheDir equal to directory for the logo job.
            field = value
            cacheDir = value
        }

    var mutableLogos: Any? = null
        set(value) {
            field = value
            logoFiles = value
        }

    @JvmField
    var logos: Any? = null

    /** The logo file of the school's current logo version, if it is on disk. */
    fun cachedLogo(school: School): File? {
        val version = school.branding.logo?.version ?: return null
        // Without a directory the folder is files/logos under context, and context must then be
        // set. For example, key k and version 7 give k_7.png.
        val file = File(directory ?: File(context!!.filesDir, "logos"), school.key() + "_" + version + ".png")
        return if (file.exists()) file else null
    }

    /** The school's cached logo scaled to size by size pixels, or null without one. */
    fun logoBitmap(school: School, size: Int): Bitmap? {
        val file = cachedLogo(school) ?: return null
        // decodeFile gives null for a missing or undecodable file, and the method then returns
        // null.
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return null
        // The bitmap is stretched to a square, so the logo's aspect ratio is not kept.
        return Bitmap.createScaledBitmap(bitmap, size, size, true)
    }

    // The client registry, the folder and the logo map under the names the logo job reads; the
    // setters above keep them equal.
    @JvmField
    var httpHolder: Any? = null

    @JvmField
    var cacheDir: File? = null

    @JvmField
    var logoFiles: Any? = null

    /** How a school's logo is brought up to date; the repository sets it to its logo job. */
    @JvmField
    var logoSync: ((School) -> Unit)? = null

    /** Starts bringing the school's logo file up to date. */
    fun store(school: School) {
        // Does nothing until the repository sets logoSync.
        logoSync?.invoke(school)
    }
}
