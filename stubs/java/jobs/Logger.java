// Stand-in for androidx.work's Logger (get().debug) under the name jobs.Logger.
package jobs;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
