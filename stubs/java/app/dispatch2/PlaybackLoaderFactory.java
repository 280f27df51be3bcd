// Stand-in for androidx.media3.transformer.ExoPlayerAssetLoader.Factory under the decompiler's name app.dispatch2.PlaybackLoaderFactory:
// loads the item through the player stand-in.
package app.dispatch2;

import android.content.Context;
import android.os.Looper;

public final class PlaybackLoaderFactory implements LoaderFactory {
    public final Context context;
    public final app.media.MediaSource mediaSource;
    public final boolean forceInterpretHdrAsSdr;
    public final app.datasource.DataFactory dataFactory;

    public PlaybackLoaderFactory(Context context, app.media.MediaSource mediaSource, boolean forceInterpretHdrAsSdr,
            app.datasource.DataFactory dataFactory) {
        this.context = context;
        this.mediaSource = mediaSource;
        this.forceInterpretHdrAsSdr = forceInterpretHdrAsSdr;
        this.dataFactory = dataFactory;
    }

    /**
     * Unlike media3's ExoPlayerAssetLoader, this loader ignores the looper, mediaSource,
     * forceInterpretHdrAsSdr and dataFactory, and only passes player errors to the listener; it
     * never reports tracks or samples.
     */
    @Override
    public MediaLoader createLoader(EditItem item, Looper looper, LoaderListener listener) {
        final Context ctx = context;
        return new MediaLoader() {
            private I1.A_2 player;

            @Override
            public void start() {
                app.media.LocalConfig config = item.mediaItem.localConfig;
                if (config == null || config.uri == null) {
                    listener.onError(new IllegalArgumentException("media item has no URI"));
                    return;
                }
                player = new I1.A_2(ctx);
                player.addListener(new androidx.media3.common.Player.Listener() {
                    @Override
                    public void onPlayerError(androidx.media3.common.PlaybackException error) {
                        listener.onError(error);
                    }
                });
                player.setMediaItems(java.util.Collections.singletonList(androidx.media3.common.MediaItem.fromUri(config.uri.toString())));
                player.prepare();
            }

            @Override
            public void release() {
                if (player != null) {
                    player.release();
                }
            }
        };
    }
}
