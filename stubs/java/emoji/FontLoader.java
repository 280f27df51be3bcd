// Stand-in for androidx.emoji2's FontRequestMetadataLoader (its lock, executor and load) under the name emoji.FontLoader.
package emoji;

public class FontLoader {
    public final Object lock = new Object();
    public java.util.concurrent.Executor executor;

    public void load(LoaderCallback callback) {
        callback.callback.fail(new IllegalStateException("no emoji font provider"));
    }
}
