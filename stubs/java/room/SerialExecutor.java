// Stand-in for androidx.work.impl.utils.taskexecutor.SerialExecutor under the decompiler's name room.SerialExecutor:
// hands each task on to the real serial executor of the work task executor.
package room;

public final class SerialExecutor implements androidx.work.impl.utils.taskexecutor.SerialExecutor {
    private final androidx.work.impl.utils.taskexecutor.SerialExecutor delegate;

    public SerialExecutor(androidx.work.impl.utils.taskexecutor.SerialExecutor delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasPendingTasks() {
        return delegate.hasPendingTasks();
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
