// Stand-in for androidx.media3.transformer.ImageAssetLoader under the decompiler's name app.dispatch2.StillImageLoader:
// checks the image is readable and reports an error to the listener when it is not.
package app.dispatch2;

import android.content.Context;

public final class StillImageLoader implements MediaLoader {
    public final Context context;
    public final EditItem item;
    public final LoaderListener listener;
    private boolean released;

    public StillImageLoader(Context context, EditItem item, LoaderListener listener) {
        this.context = context;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public void start() {
        app.media.LocalConfig config = item.mediaItem.localConfig;
        if (released) {
            return;
        }
        if (config == null || config.uri == null) {
            listener.onError(new IllegalArgumentException("image item has no URI"));
            return;
        }
        String path = config.uri.getPath();
        if (path == null || !new java.io.File(path).canRead()) {
            listener.onError(new java.io.FileNotFoundException(String.valueOf(config.uri)));
        }
    }

    @Override
    public void release() {
        released = true;
    }
}
