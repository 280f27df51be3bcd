// Stand-in for androidx.work.impl.background.greedy.GreedyScheduler under the decompiler's name
// greedy.GreedyScheduler: the real scheduler (work-runtime 2.9 form).
package greedy;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkLauncher;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class GreedyScheduler extends androidx.work.impl.background.greedy.GreedyScheduler {
    public GreedyScheduler(Context context, Configuration configuration, Trackers trackers, Processor processor,
            WorkLauncher workLauncher, TaskExecutor taskExecutor) {
        super(context, configuration, trackers, processor, workLauncher, taskExecutor);
    }
}
