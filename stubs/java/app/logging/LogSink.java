// Stand-in for androidx.work.Logger under the decompiler's name app.logging.LogSink (the minified build merged
// WorkManager's network callback into app.recording.NetworkStateCallback): get() hands on to the real Logger.
package app.logging;

public final class LogSink {
    private LogSink() {
    }

    /** Logger.get() */
    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
