// Stand-in for androidx.compose.animation.core.FloatSpringSpec under the minified name r.z_2: a damped spring
// (damping ratio, stiffness) that ends once it is within the visibility threshold of the target and nearly still.
package r;

public final class z_2 extends y_2 {
    public final float a;
    public final float b;
    public final float c;

    public z_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }

    /** Position (index 0) and velocity (index 1) of the spring t seconds in, relative to the target. */
    private double[] state(double t, double x0, double v0) {
        double omega = Math.sqrt(b);
        double zeta = a;
        double x;
        double v;
        if (zeta > 1) {
            double s = omega * Math.sqrt(zeta * zeta - 1);
            double r1 = -zeta * omega + s;
            double r2 = -zeta * omega - s;
            double c2 = (r1 * x0 - v0) / (r1 - r2);
            double c1 = x0 - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
            v = c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
        } else if (zeta == 1) {
            double c2 = v0 + omega * x0;
            x = (x0 + c2 * t) * Math.exp(-omega * t);
            v = (c2 - omega * (x0 + c2 * t)) * Math.exp(-omega * t);
        } else {
            double wd = omega * Math.sqrt(1 - zeta * zeta);
            double cosC = x0;
            double sinC = (v0 + zeta * omega * x0) / wd;
            double decay = Math.exp(-zeta * omega * t);
            x = decay * (cosC * Math.cos(wd * t) + sinC * Math.sin(wd * t));
            v = -zeta * omega * x + decay * (-cosC * wd * Math.sin(wd * t) + sinC * wd * Math.cos(wd * t));
        }
        return new double[] {x, v};
    }

    @Override
    public float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        double[] s = state(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity);
        return (float) (s[0] + targetValue);
    }

    @Override
    public float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) state(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[1];
    }

    /** The first millisecond at which the spring is within the threshold of the target, 60 s at most. */
    @Override
    public long d(float initialValue, float targetValue, float initialVelocity) {
        for (long ms = 0; ms < 60000; ms++) {
            double[] s = state(ms / 1000.0, initialValue - targetValue, initialVelocity);
            if (Math.abs(s[0]) < c && Math.abs(s[1]) < c * 62.5) {
                return ms * 1000000L;
            }
        }
        return 60000L * 1000000L;
    }
}
