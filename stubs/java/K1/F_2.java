// Stand-in for androidx.media3.exoplayer.audio.MediaCodecAudioRenderer under the minified name K1.F_2: P0 its
// AudioRendererEventListener.EventDispatcher.
package K1;

public class F_2 {
    public final EventDispatcher P0;

    public F_2(android.os.Handler handler, Listener listener) {
        this.P0 = new EventDispatcher(handler, listener);
    }

    /** AudioRendererEventListener (the member called). */
    public interface Listener {
        void onAudioSinkError(Exception audioSinkError);
    }

    /** AudioRendererEventListener.EventDispatcher: b the handler events are posted on (null: none), c the listener. */
    public static final class EventDispatcher {
        public final Object b;
        public final Listener c;

        public EventDispatcher(android.os.Handler handler, Listener listener) {
            this.b = handler;
            this.c = listener;
        }
    }
}
