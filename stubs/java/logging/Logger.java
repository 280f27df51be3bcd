// Stand-in for androidx.work.Logger under the decompiler's name logging.Logger: get() is the real WorkManager logger.
package logging;

public final class Logger {
    private Logger() {
    }

    /** Logger.get() */
    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
