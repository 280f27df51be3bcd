// Stand-in for the constants of androidx.work.impl.WorkDatabasePathHelper (private in the library) under the
// decompiler's name work.WorkDatabasePaths.
package work;

public final class WorkDatabasePaths {
    /** The log tag. */
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WrkDbPathHelper");

    /** The files SQLite keeps beside a database. */
    public static final String[] DATABASE_EXTRA_FILES = {"-journal", "-shm", "-wal"};

    private WorkDatabasePaths() {
    }
}
