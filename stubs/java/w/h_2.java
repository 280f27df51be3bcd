// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (what spacedBy returns) under the
// minified name w.h_2.
package w;

/**
 * Spacing with a mirror flag; equals and hashCode use both, toString only the space.
 */
public class h_2 implements standin.foundation.Arr {
    public final float space;
    public final boolean rtlMirror;

    public h_2(float space, boolean rtlMirror) {
        this.space = space;
        this.rtlMirror = rtlMirror;
    }

    @Override
    public String kind() {
        return "spacedBy";
    }

    @Override
    public float space() {
        return space;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).space == space && ((h_2) o).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + (rtlMirror ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Arrangement.spacedBy(" + space + ")";
    }
}
