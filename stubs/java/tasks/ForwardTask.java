// Stand-in for androidx.work's future forwarding step (a source future and the supplier of the result) under the name tasks.ForwardTask.
package tasks;

public class ForwardTask {
    public final futures.FutureBase source;
    public final java.util.function.Supplier supplier;

    public ForwardTask(futures.FutureBase source, java.util.function.Supplier supplier) {
        this.source = source;
        this.supplier = supplier;
    }
}
