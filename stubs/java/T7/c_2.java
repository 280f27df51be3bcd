// Stand-in for an rx 1 scheduled action under the minified name T7.c_2: runs the action on the worker, then
// unsubscribes the worker, so a worker made for one action does not outlive it.
package T7;

import rx.Scheduler;
import rx.functions.Action0;

public final class c_2 implements Action0 {
    private final Action0 action;
    private final Scheduler.Worker worker;

    public c_2(Action0 action, Scheduler.Worker worker) {
        this.action = action;
        this.worker = worker;
    }

    @Override
    public void call() {
        try {
            action.call();
        } finally {
            worker.unsubscribe();
        }
    }
}
