// Stand-in for androidx.core's HandlerCompat.createAsync under the name startup.AsyncHandlers; the real one does the work.
package startup;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static android.os.Handler create(android.os.Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
