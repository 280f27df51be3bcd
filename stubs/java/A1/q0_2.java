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
        window.mediaItem = items.get(windowIndex);
        window.durationUs = durationsUs[windowIndex];
        return window;
    }
}
