// Stand-in for androidx.work.Logger under the decompiler's name work.Logger: the same logger as work.WorkLogger.
package work;

public final class Logger {
    private Logger() {
    }

    public static WorkLogger get() {
        return WorkLogger.get();
    }
}
