// Stand-in for androidx.profileinstaller's delayed install step (ProfileInstallerInitializer's writeInBackground) under the name startup.DelayedStartTask; the real ProfileInstaller writes the profile.
package startup;

public final class DelayedStartTask implements Runnable {
    public final android.content.Context context;
    public final int kind;

    public DelayedStartTask(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        androidx.profileinstaller.ProfileInstaller.writeProfile(context);
    }
}
