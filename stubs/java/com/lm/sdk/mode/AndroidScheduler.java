// Stand-in for the vendor ring SDK's com.lm.sdk.mode.AndroidScheduler (an RxJava 1 scheduler on Android's main thread).
package com.lm.sdk.mode;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;

/** Runs scheduled actions on the main looper, through one Handler per worker. */
public final class AndroidScheduler extends Scheduler {
    private static final AndroidScheduler MAIN = new AndroidScheduler(new Handler(Looper.getMainLooper()));

    private final Handler handler;

    private AndroidScheduler(Handler handler) {
        this.handler = handler;
    }

    public static Scheduler mainThread() {
        return MAIN;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new LooperWorker(handler);
    }

    private static final class LooperWorker extends Scheduler.Worker {
        private final Handler handler;
        private final Object token = new Object();
        private volatile boolean unsubscribed;

        LooperWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public Subscription schedule(Action0 action) {
            return schedule(action, 0L, TimeUnit.MILLISECONDS);
        }

        @Override
        public Subscription schedule(Action0 action, long delayTime, TimeUnit unit) {
            ScheduledAction scheduled = new ScheduledAction(action, handler);
            if (unsubscribed) {
                scheduled.unsubscribe();
                return scheduled;
            }
            android.os.Message message = android.os.Message.obtain(handler, scheduled);
            message.obj = token;
            handler.sendMessageDelayed(message, unit.toMillis(delayTime));
            if (unsubscribed) {
                handler.removeCallbacks(scheduled);
                scheduled.unsubscribe();
            }
            return scheduled;
        }

        @Override
        public void unsubscribe() {
            unsubscribed = true;
            handler.removeCallbacksAndMessages(token);
        }

        @Override
        public boolean isUnsubscribed() {
            return unsubscribed;
        }
    }

    private static final class ScheduledAction implements Runnable, Subscription {
        private final Action0 action;
        private final Handler handler;
        private volatile boolean unsubscribed;

        ScheduledAction(Action0 action, Handler handler) {
            this.action = action;
            this.handler = handler;
        }

        @Override
        public void run() {
            if (!unsubscribed) {
                action.call();
            }
        }

        @Override
        public void unsubscribe() {
            unsubscribed = true;
            handler.removeCallbacks(this);
        }

        @Override
        public boolean isUnsubscribed() {
            return unsubscribed;
        }
    }
}
