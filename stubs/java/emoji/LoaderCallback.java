// Stand-in for androidx.emoji2's loader callback that shuts its executor down once loaded under the name emoji.LoaderCallback.
package emoji;

public class LoaderCallback {
    public final loading.LoadCallback callback;
    public final java.util.concurrent.ThreadPoolExecutor executor;

    public LoaderCallback(loading.LoadCallback callback, java.util.concurrent.ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
