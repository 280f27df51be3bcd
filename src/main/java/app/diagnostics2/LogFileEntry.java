/*
 * Pairs a file with its PendingLog as a value type. equals compares both fields through i_2.a, and
 * hashCode is 31 times the file hash plus the log hash. hashCode dereferences both fields, so
 * neither may be null.
 */
package app.diagnostics2;

import java.io.File;

import app.util2.i_2;

public final class LogFileEntry {
    public final File file;
    public final PendingLog log;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogFileEntry)) {
            return false;
        }
        LogFileEntry logFileEntry = (LogFileEntry) other;
        if (!i_2.a(this.file, logFileEntry.file) || !i_2.a(this.log, logFileEntry.log)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.file.hashCode();
        return this.log.hashCode() + (hashCode * 31);
    }

    @Override
    public String toString() {
        return "Entry(file=" + this.file + ", log=" + this.log + ")";
    }

    public LogFileEntry(File file, PendingLog pendingLog) {
        this.file = file;
        this.log = pendingLog;
    }
}
