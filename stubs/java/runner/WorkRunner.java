// Stand-in for androidx.work's Processor (running work by spec id, its listeners) under the name runner.WorkRunner.
package runner;

import java.util.ArrayList;
import java.util.HashMap;

public class WorkRunner {
    public static final String TAG = "WM-Processor";
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    private final HashMap<String, WorkTask> running = new HashMap<>();

    public WorkTask find(String workSpecId) {
        return running.get(workSpecId);
    }

    public WorkTask remove(String workSpecId) {
        return running.remove(workSpecId);
    }
}
