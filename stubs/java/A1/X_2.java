// Stand-in for androidx.media3.common.Metadata under the minified name A1.X_2.
package A1;

import java.util.Arrays;
import java.util.List;

/**
 * Holds no presentationTimeUs, unlike media3's Metadata.
 */
public final class X_2 {
    public final W_2[] entries;

    public X_2(W_2[] entries) {
        this.entries = entries;
    }

    public X_2(List<? extends W_2> entries) {
        this.entries = entries.toArray(new W_2[0]);
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(entries);
    }
}
