// Stand-in for RxJava 1's rx.schedulers.Schedulers singleton (its io scheduler field) under the decompiler's name schedulers.SchedulerProvider.
package schedulers;

import rx.Scheduler;

public final class SchedulerProvider {
    private static final SchedulerProvider INSTANCE = new SchedulerProvider();

    /** ioScheduler */
    public final Scheduler io = rx.schedulers.Schedulers.io();

    private SchedulerProvider() {
    }

    public static SchedulerProvider getInstance() {
        return INSTANCE;
    }
}
