// Stand-in for androidx.work's WorkerWrapper (its work spec and its future) under the name runner.WorkTask.
package runner;

public class WorkTask {
    public final Object spec;
    public final futures.SettableTask future = new futures.SettableTask();

    public WorkTask(Object spec) {
        this.spec = spec;
    }
}
