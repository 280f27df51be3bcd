// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor under the decompiler's name
// taskexecutor.WorkTaskExecutor: the real task executor, its serial executor also readable as a field.
package taskexecutor;

import java.util.concurrent.Executor;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

public class WorkTaskExecutor extends WorkManagerTaskExecutor {
    public final room.SerialExecutor serialTaskExecutor;

    public WorkTaskExecutor(Executor backgroundExecutor) {
        super(backgroundExecutor);
        this.serialTaskExecutor = new room.SerialExecutor(getSerialTaskExecutor());
    }
}
