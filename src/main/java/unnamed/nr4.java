package unnamed;

import androidx.tracing.Trace;

/** Marks traced sections (androidx.tracing) under an R8 name. */
public final class nr4 {
    /** Starts the section with the name. */
    public void a(String name) {
        Trace.beginSection(name);
    }

    /** Ends the last section started. */
    public void b() {
        // Sections nest, so each b must pair with an earlier a on the same thread.
        Trace.endSection();
    }
}
