// Stand-in for androidx.work's SerialExecutor (scheduleNext) under the name executors.SerialQueue: tasks run one after another on the executor.
package executors;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialQueue implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SerialQueue(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(new app.dispatch2.TaskRunnable(this, 25, command));
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
