// Stand-in for androidx.datastore.core.SingleProcessDataStore (the registry of active files and its state) under the
// decompiler's name datastore.DataFileStore.
package datastore;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class DataFileStore {
    public static final Object instancesLock = new Object();
    public static final Set<String> instances = new LinkedHashSet<>();
    public final flow.Channel state;
    private final File file;

    public DataFileStore(File file, flow.Channel state) {
        this.file = file;
        this.state = state;
    }

    public File getFile() {
        return file;
    }
}
