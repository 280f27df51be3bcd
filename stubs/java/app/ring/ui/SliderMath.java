// Stand-in for androidx.compose.material's Swipeable helpers (offsetOf, computeTarget, findBounds) under the
// decompiler's name app.ring.ui.SliderMath.
package app.ring.ui;

import java.util.Map;
import java.util.Set;

public final class SliderMath {
    private SliderMath() {
    }

    /** The anchor offset of value, or null when no anchor holds it. */
    public static Float offsetOf(Map<Float, ?> anchors, Object value) {
        for (Map.Entry<Float, ?> entry : anchors.entrySet()) {
            if (java.util.Objects.equals(entry.getValue(), value)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** The anchor a swipe ending at offset settles on, from lastValue (the anchor it started at). */
    public static float computeTarget(float offset, float lastValue, Set<Float> anchors, Object thresholds,
            float velocity, float velocityThreshold) {
        Float lower = null;
        Float upper = null;
        for (Float anchor : anchors) {
            if (anchor <= offset + 0.001f && (lower == null || anchor > lower)) {
                lower = anchor;
            }
            if (anchor >= offset - 0.001f && (upper == null || anchor < upper)) {
                upper = anchor;
            }
        }
        if (lower == null && upper == null) {
            return lastValue;
        }
        if (lower == null) {
            return upper;
        }
        if (upper == null || lower.equals(upper)) {
            return lower;
        }
        if (lastValue <= offset) {
            if (velocity >= velocityThreshold) {
                return upper;
            }
            return offset < threshold(thresholds, lower, upper) ? lower : upper;
        }
        if (velocity <= -velocityThreshold) {
            return lower;
        }
        return offset > threshold(thresholds, upper, lower) ? upper : lower;
    }

    @SuppressWarnings("unchecked")
    private static float threshold(Object thresholds, float from, float to) {
        return ((Number) ((kotlin.jvm.functions.Function2<Object, Object, Object>) thresholds).invoke(from, to))
                .floatValue();
    }
}
