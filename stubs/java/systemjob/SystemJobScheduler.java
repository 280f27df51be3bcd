// Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler under the decompiler's name
// systemjob.SystemJobScheduler: the real scheduler.
package systemjob;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

public class SystemJobScheduler extends androidx.work.impl.background.systemjob.SystemJobScheduler {
    public SystemJobScheduler(Context context, WorkDatabase workDatabase, Configuration configuration) {
        super(context, workDatabase, configuration);
    }
}
