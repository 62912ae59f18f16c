package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/** kotlinx's JobSupport under an R8 name (CompletableDeferred's base): O attaches it to its parent job. */
public class h40 extends JobSupport {
    /**
     * This calls JobSupport's constructor; active picks whether the job starts active or new.
     */
    public h40(boolean active) {
        super(active);
    }

    /**
     * Links this job to the parent, so cancelling the parent cancels this job too.
     */
    public final void O(Job parent) {
        initParentJob(parent);
    }
}
