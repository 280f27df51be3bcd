/*
 * Counts claimed worker slots in runningWorkers and stops handing new r3.o_2 objects to the
 * wrapped dispatcher once parallelism slots are taken. K and L both enqueue the task first, then
 * claim a slot under lock and pass the next queued task on through K or L respectively. k and y
 * forward unchanged to delegate, which is the wrapped dispatcher when it implements F_2 and C_2.a
 * otherwise.
 */
package coroutines.internal;

import I6.u_2;

import I6.C_2;

import I6.F_2;

import I6.L_2;

import I6.x0_2;

import P6.k_2;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitingDispatcher extends u_2 implements F_2 {
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER;
    static { switch (0) { case 0: default: RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitingDispatcher.class, "runningWorkers"); } }

    public final k_2 dispatcher;
    public final int parallelism;
    private volatile int runningWorkers;
    public final F_2 delegate;
    public final N6.k_2 queue = new N6.k_2();
    public final Object lock = new Object();

    public LimitingDispatcher(k_2 dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        F_2 f22 = null;
        if ((Object) dispatcher instanceof F_2) {
            f22 = (F_2) (Object) dispatcher;
        }
        this.delegate = f22 != null ? f22 : C_2.a;
    }

    @Override
    public final void K(n6.i_2 context, Runnable task) {
        queue.a(task);
        // The unlocked read is only a fast exit; tryAcquireWorker rechecks under lock, so racing
        // callers cannot claim more than parallelism slots.
        if (RUNNING_WORKERS_UPDATER.get(this) >= parallelism || !tryAcquireWorker()) {
            return;
        }
        Runnable nextTask = takeNextTask();
        // A slot was claimed but the queue came up empty, and takeNextTask has already given that
        // slot back.
        if (nextTask == null) {
            return;
        }
        r3.o_2 worker = new r3.o_2(4, this, nextTask, false);
        dispatcher.K(this, worker);
    }

    @Override
    public final void L(n6.i_2 context, Runnable task) {
        queue.a(task);
        if (RUNNING_WORKERS_UPDATER.get(this) >= parallelism || !tryAcquireWorker()) {
            return;
        }
        Runnable nextTask = takeNextTask();
        if (nextTask == null) {
            return;
        }
        r3.o_2 worker = new r3.o_2(4, this, nextTask, false);
        dispatcher.L(this, worker);
    }

    public final Runnable takeNextTask() {
        while (true) {
            Runnable poll = (Runnable) queue.d();
            if (poll != null) {
                return poll;
            }
            // Releasing the slot and rechecking the size under the same lock that tryAcquireWorker
            // uses means a task added just after the failed poll is not stranded: the slot is
            // taken back and polling resumes.
            synchronized (this.lock) {
                RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                if (queue.c() == 0) {
                    return null;
                }
                RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            }
        }
    }

    public final boolean tryAcquireWorker() {
        boolean z;
        synchronized (this.lock) {
            if (RUNNING_WORKERS_UPDATER.get(this) >= parallelism) {
                z = false;
            } else {
                RUNNING_WORKERS_UPDATER.incrementAndGet(this);
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void k(long timeMillis, I6.g_2 continuation) {
        delegate.k(timeMillis, continuation);
    }

    @Override
    public final L_2 y(long timeMillis, x0_2 block, n6.i_2 context) {
        return delegate.y(timeMillis, block, context);
    }
}
