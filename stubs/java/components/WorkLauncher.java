// Stand-in for androidx.work.impl.WorkLauncherImpl under the decompiler's name components.WorkLauncher: a real
// work launcher over the processor and task executor.
package components;

import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class WorkLauncher implements androidx.work.impl.WorkLauncher {
    private final WorkLauncherImpl delegate;

    public WorkLauncher(Processor processor, TaskExecutor workTaskExecutor) {
        this.delegate = new WorkLauncherImpl(processor, workTaskExecutor);
    }

    @Override
    public void startWork(StartStopToken workSpecId, WorkerParameters.RuntimeExtras runtimeExtras) {
        delegate.startWork(workSpecId, runtimeExtras);
    }

    @Override
    public void stopWork(StartStopToken workSpecId, int reason) {
        delegate.stopWork(workSpecId, reason);
    }
}
