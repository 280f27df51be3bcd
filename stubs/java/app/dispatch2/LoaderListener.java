// Stand-in for androidx.media3.transformer.AssetLoader.Listener under the decompiler's name app.dispatch2.LoaderListener.
package app.dispatch2;

public interface LoaderListener {
    void onError(Exception exception);
}
