// Stand-in for ExoPlayerImpl's onVideoSizeChanged listener event under the decompiler's name engine.ListenerEvent.
package engine;

public final class ListenerEvent implements common.ListenerQueue.Event {
    public final playback.CountDao4 videoSize;

    public ListenerEvent(playback.CountDao4 videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public void invoke(Object listener) {
        // Only listeners implementing VideoSizeListener get the event here, whereas media3 calls
        // onVideoSizeChanged on every Player.Listener.
        if (listener instanceof VideoSizeListener) {
            ((VideoSizeListener) listener).onVideoSizeChanged(videoSize);
        }
    }

    /** Player.Listener.onVideoSizeChanged */
    public interface VideoSizeListener {
        void onVideoSizeChanged(playback.CountDao4 videoSize);
    }
}
