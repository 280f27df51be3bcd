// Stand-in for kotlin.ranges.RangesKt.coerceIn (float) under the minified build's name
// android.support.v4.media.session.RangeMath.
package android.support.v4.media.session;

public final class RangeMath {
    private RangeMath() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
