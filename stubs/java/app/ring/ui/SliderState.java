// Stand-in for androidx.compose.material.SwipeableState under the decompiler's name app.ring.ui.SliderState: the
// current value, the offset, the pending animation target, the anchors (offset to value) and the thresholds.
// Nothing is drawn, so the offset moves straight to the anchor of each new value.
package app.ring.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public class SliderState {
    public final app.compose.runtime.StateHolder currentValue;
    public final app.compose.runtime.StateHolder offset;
    public final app.compose.runtime.StateHolder animationTarget;
    /** (from, to) -> threshold offset; the fractional threshold of one half by default. */
    public final app.compose.runtime.StateHolder thresholds;
    private Map<Float, Object> anchors = new LinkedHashMap<>();

    public SliderState(Object initialValue) {
        this.currentValue = standin.compose.Runtime.mutableStateOf(initialValue);
        this.offset = standin.compose.Runtime.mutableStateOf(0.0f);
        this.animationTarget = standin.compose.Runtime.mutableStateOf(null);
        this.thresholds = standin.compose.Runtime.mutableStateOf(new app.functions.Function2() {
            @Override
            public Object invoke(Object from, Object to) {
                float a = ((Number) from).floatValue();
                return a + (((Number) to).floatValue() - a) * 0.5f;
            }
        });
    }

    public final Map<Float, Object> getAnchors() {
        return anchors;
    }

    /** Sets the anchors; the offset moves to the current value's anchor. */
    public final void setAnchors(Map<Float, Object> anchors) {
        this.anchors = anchors;
        Float anchor = SliderMath.offsetOf(anchors, currentValue.getValue());
        if (anchor != null) {
            offset.setValue(anchor);
        }
    }

    /** Moves to the value (and its anchor, when it has one). */
    public final void snapTo(Object value) {
        Float anchor = SliderMath.offsetOf(anchors, value);
        if (anchor != null) {
            offset.setValue(anchor);
        }
        currentValue.setValue(value);
        animationTarget.setValue(null);
    }
}
