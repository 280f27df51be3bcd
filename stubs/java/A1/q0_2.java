// Stand-in for androidx.media3.common.Timeline under the minified name A1.q0_2: one window per loaded audio file.
package A1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import java.util.ArrayList;
import java.util.List;

public class q0_2 extends Timeline {
    private final List<MediaItem> items;
    private final long[] durationsUs;

    public q0_2(List<MediaItem> items, long[] durationsUs) {
        this.items = new ArrayList<>(items);
        this.durationsUs = durationsUs;
    }

    @Override
    public int getWindowCount() {
        return items.size();
    }

    @Override
    public Timeline.Window getWindow(int windowIndex, Timeline.Window window) {
        // Only the media item and duration are filled here, while media3 timelines fill the whole
        // window.
        window.mediaItem = items.get(windowIndex);
        window.durationUs = durationsUs[windowIndex];
        if (window instanceof p0_2) {
            p0_2 w = (p0_2) window;
            w.c = new p0_2.Item(new M_2(android.net.Uri.parse(items.get(windowIndex).uri), null));
            w.o = durationsUs[windowIndex];
            w.h = false;
            w.k = false;
        }
        return window;
    }

    /** getIndexOfPeriod(uid): periods are identified by their window index (one period per file). */
    public final int b(Object uid) {
        if (uid instanceof Integer) {
            int index = (Integer) uid;
            return index >= 0 && index < items.size() ? index : -1;
        }
        return -1;
    }

    /** getPeriod(periodIndex, period, setIds) */
    public final o0_2 f(int periodIndex, o0_2 period, boolean setIds) {
        // Only the window index is set. setIds is ignored, and the uid and duration are left as
        // they were.
        period.c = periodIndex;
        return period;
    }

    /** getWindow(windowIndex, window) */
    public final p0_2 n(int windowIndex, p0_2 window) {
        return (p0_2) getWindow(windowIndex, window);
    }
}
