// Stand-in for androidx.media3.transformer.AssetLoader under the decompiler's name app.dispatch2.MediaLoader.
package app.dispatch2;

public interface MediaLoader {
    void start();

    void release();
}
