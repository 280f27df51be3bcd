// Stand-in for androidx.media3.common.Player: the calls the app makes on its audio player and the events it listens to.
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void addListener(Listener listener);

    void setMediaItems(java.util.List<MediaItem> mediaItems);

    void clearMediaItems();

    void prepare();

    void stop();

    void play();

    /** Player.pause(): setPlayWhenReady(false), as Media3's BasePlayer does it. */
    default void pause() {
        setPlayWhenReady(false);
    }

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    boolean isPlaying();

    int getPlaybackState();

    void seekTo(int mediaItemIndex, long positionMs);

    long getCurrentPosition();

    long getDuration();

    int getCurrentMediaItemIndex();

    Timeline getCurrentTimeline();

    void setPlaybackSpeed(float speed);

    void release();

    /** Player events; every method has an empty default. */
    interface Listener {
        default void onTimelineChanged(Timeline timeline, int reason) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlayerError(PlaybackException error) {
        }
    }
}
