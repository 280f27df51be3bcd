// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec under the minified name r.m0_2: a is
// isInfinite, c getDurationNanos, o getValueFromNanos, u getVelocityFromNanos, E getEndVelocity.
package r;

public interface m0_2 {
    boolean a();

    long c(n_2 initialValue, n_2 targetValue, n_2 initialVelocity);

    n_2 o(long playTimeNanos, n_2 initialValue, n_2 targetValue, n_2 initialVelocity);

    n_2 u(long playTimeNanos, n_2 initialValue, n_2 targetValue, n_2 initialVelocity);

    n_2 E(n_2 initialValue, n_2 targetValue, n_2 initialVelocity);
}
