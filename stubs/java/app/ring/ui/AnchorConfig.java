// Stand-in for Compose's DraggableAnchors under the decompiler's name app.ring.ui.AnchorConfig: anchor positions
// (offset in px) by value.
package app.ring.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnchorConfig {
    public final Map<Object, Float> anchors;

    public AnchorConfig(Map<Object, Float> anchors) {
        this.anchors = new LinkedHashMap<>(anchors);
    }

    /** The offset of value's anchor, or NaN when it has none. */
    public final float positionOf(Object value) {
        Float position = anchors.get(value);
        return position == null ? Float.NaN : position;
    }
}
