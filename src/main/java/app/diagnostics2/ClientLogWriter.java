/*
 * Saves PendingLog records as JSON files in a "clientlog" folder under the app's files directory.
 * write creates the folder, prunes it through trimOldLogs, names the file from the log's time and
 * a hex suffix, and writes the JSON text.
 */
package app.diagnostics2;

import android.content.Context;

import app.ui.compose.F0_2;

import K3.ComparatorHolder;

import java.io.File;
import java.util.List;
import java.util.NoSuchElementException;

public final class ClientLogWriter {
    public static final ClientLogWriterCompanion Companion = new ClientLogWriterCompanion();
    public final File logDir;

    public ClientLogWriter(Context context) {
        this.logDir = new File(context.getFilesDir(), "clientlog");
    }

    public final boolean write(PendingLog pendingLog) {
        File file = this.logDir;
        Object result;
        try {
            file.mkdirs();
            // Pruning runs before the new file is added, so the folder ends up with one more file
            // than the trim leaves.
            trimOldLogs();
            long occurredAt = pendingLog.occurredAt;
            C6.g_2 range = new C6.g_2(0, 65535, 1);
            A6.a_2 random = A6.e_2.a;
            int suffix;
            try {
                suffix = z6.a_2.J(range);
            } catch (IllegalArgumentException e) {
                throw new NoSuchElementException(e.getMessage());
            }
            Y2.B_2.s(16);
            // Radix 16 without padding: with occurredAt 1000, suffix 255 gives "1000_ff.json" and
            // suffix 10 gives "1000_a.json".
            String num = Integer.toString(suffix, 16);
            // File name: occurrence time plus a random hex suffix.
            String fileName = occurredAt + "_" + num + ".json";
            u6.i_2.V(new File(file, fileName), pendingLog.toJson(), F6.b_2.a);
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = F0_2.w(th);
        }
        return (Boolean) (result instanceof j6.h_2 ? Boolean.FALSE : result);
    }

    // Once 20 or more files exist, deletes all but 19 of them.
    public final void trimOldLogs() {
        // Filter mode 1 accepts every regular file, not only .json ones.
        File[] listFiles = this.logDir.listFiles(new LogFileFilter(1));
        if (listFiles != null) {
            List list = k6.l_2.v0(listFiles, new ComparatorHolder(19));
            if (list.size() >= 20) {
                for (File file : (List<File>) k6.m_2.V0(list, list.size() - 19)) {
                    try {
                        file.delete();
                    } catch (Throwable th) {
                        F0_2.w(th);
                    }
                }
            }
        }
    }
}
