package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Writes lines of text to a file off the main thread; [done] turns true once written. */
class ExportModel(@JvmField val file: File, @JvmField val lines: List<String>) : ViewModelBase() {
    @JvmField val done: AtomicStateRef<Any?> = AtomicStateRef(false)

    suspend fun write() {
        withContext(Dispatchers.IO) {
            file.parentFile?.mkdirs()
            // Every line ends with a newline: [a, b] gives "a\nb\n", and an empty list gives "\n".
            file.writeText(lines.joinToString("\n", postfix = "\n"))
        }
        // Set only after the write returns, so a failed write throws first and leaves done false.
        done.value = true
    }
}
