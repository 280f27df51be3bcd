// Stand-in for androidx.work's StopWorkRunnable (the launcher stopping a started work) under the name scheduling.StopTask.
package scheduling;

public class StopTask {
    public final Launcher launcher;

    public StopTask(Launcher launcher) {
        this.launcher = launcher;
    }

    /** WorkLauncher.stopWork(token, reason) */
    public interface Launcher {
        void stop(runner.StartToken token, int reason);
    }
}
