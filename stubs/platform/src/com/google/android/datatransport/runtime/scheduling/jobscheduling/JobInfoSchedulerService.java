// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime),
// which no registry here serves: only what the app's code calls. It has no events to upload.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * The job that uploads queued telemetry events. There is never anything queued, so a job ends at
 * once.
 */
public class JobInfoSchedulerService extends JobService {
    public static int h;

    @Override
    public boolean onStartJob(JobParameters params) {
        // Returns false, so the job counts as done at once; the real service uploads queued events
        // first.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
