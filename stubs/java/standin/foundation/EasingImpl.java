// Stand-in for androidx.compose.animation.core.CubicBezierEasing and LinearEasing under every name the code gives
// Easing.
package standin.foundation;

public final class EasingImpl implements r.q_2, anim.Easing, animation.Easing, animation.EasingFunction {
    public static final EasingImpl FAST_OUT_SLOW_IN = new EasingImpl(0.4f, 0f, 0.2f, 1f);
    public static final EasingImpl LINEAR_OUT_SLOW_IN = new EasingImpl(0f, 0f, 0.2f, 1f);
    public static final EasingImpl FAST_OUT_LINEAR_IN = new EasingImpl(0.4f, 0f, 1f, 1f);
    public static final EasingImpl LINEAR = new EasingImpl(0f, 0f, 1f, 1f);
    public static final EasingImpl EMPHASIZED = new EasingImpl(0.2f, 0f, 0f, 1f);

    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;

    public EasingImpl(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    private static float bezier(float a, float b, float t) {
        float u = 1 - t;
        return 3 * a * u * u * t + 3 * b * u * t * t + t * t * t;
    }

    @Override
    public float a(float fraction) {
        // Fractions at or past 0 and 1 are clamped to 0 and 1, so LINEAR differs from Compose's
        // LinearEasing, which returns any fraction unchanged.
        if (fraction <= 0f || fraction >= 1f) {
            return fraction <= 0f ? 0f : 1f;
        }
        float lo = 0f;
        float hi = 1f;
        for (int i = 0; i < 30; i++) {
            float mid = (lo + hi) / 2;
            if (bezier(x1, x2, mid) < fraction) {
                lo = mid;
            } else {
                hi = mid;
            }
        }
        return bezier(y1, y2, (lo + hi) / 2);
    }
}
