/*
 * Selects files by mode: mode 0 takes regular files whose name F6.u_2.V accepts against ".json".
 * Any other mode takes every regular file, and directories are always excluded.
 */
package app.diagnostics2;

import F6.u_2;

import java.io.File;
import java.io.FileFilter;

public final class LogFileFilter implements FileFilter {
    public final int mode;

    @Override
    public boolean accept(File file) {
        switch (mode) {
            case 0:
                return file.isFile() && u_2.V(file.getName(), ".json");
            default:
                return file.isFile();
        }
    }

    public LogFileFilter(int mode) {
        this.mode = mode;
    }
}
