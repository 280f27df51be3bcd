// Stand-in for WorkManager's no-backup directory helper (Context.getNoBackupFilesDir) under the decompiler's name
// work.NoBackupCompat.
package work;

import android.content.Context;

import java.io.File;

public final class NoBackupCompat {
    private NoBackupCompat() {
    }

    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
