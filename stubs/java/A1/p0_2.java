// Stand-in for androidx.media3.common.Timeline.Window under the minified name A1.p0_2 (c = the media item, h = isDynamic,
// k = isPlaceholder, o = durationUs).
package A1;

public class p0_2 extends androidx.media3.common.Timeline.Window {
    public Item c;
    public boolean h;
    public boolean k;
    public long o = -9223372036854775807L;

    public p0_2() {
    }

    /** isLive(): local files never are. */
    public final boolean a() {
        return false;
    }

    /** The window's MediaItem as callers read it (b = its local configuration). */
    public static final class Item {
        public final M_2 b;

        public Item(M_2 localConfiguration) {
            this.b = localConfiguration;
        }
    }
}
