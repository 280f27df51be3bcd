package app.device.session;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

/**
 * Run when an upgrade's channel closes: stops the upgrade job and its stall watchdog and drops the
 * session tracker, so nothing reports after the collector has gone.
 */
public final class SuspendDispatchLambda implements Runnable {
    private final Job upgradeJob;
    private final Job watchdogJob;
    private final AtomicReference<Object> statusRef;

    public SuspendDispatchLambda(Job upgradeJob, Job watchdogJob, AtomicReference<Object> statusRef) {
        this.upgradeJob = upgradeJob;
        this.watchdogJob = watchdogJob;
        this.statusRef = statusRef;
    }

    @Override
    public void run() {
        upgradeJob.cancel(null);
        watchdogJob.cancel(null);
        statusRef.set(null);
    }
}
