package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;

import com.android.launcher3.SwitchDispatchRunnable;

/**
 * Stand-in for Google datatransport's upload job service. Nothing is uploaded, so a started job
 * is finished at once on the main thread.
 */
public class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        new Handler(getMainLooper()).post(new SwitchDispatchRunnable(this, 14, params));
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
