// Stand-in for androidx.media3.common.Timeline: the windows (one per media item) the player stand-in has loaded.
package androidx.media3.common;

public abstract class Timeline {
    public abstract int getWindowCount();

    public abstract Window getWindow(int windowIndex, Window window);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /** One media item of the timeline. */
    public static class Window {
        /** Duration in microseconds, or C.TIME_UNSET when unknown. */
        public long durationUs;
        public MediaItem mediaItem;

        public Window() {
        }
    }
}
