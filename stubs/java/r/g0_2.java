// Stand-in for androidx.compose.animation.core.TweenSpec under the minified name r.g0_2: duration (a), delay (b) and
// easing (c); the (duration, easing, mask) constructor is the compiler's default-argument form (delay 0).
package r;

public class g0_2 implements x_2 {
    public final int a;
    public final int b;
    public final q_2 c;

    public g0_2(int durationMillis, int delay, q_2 easing) {
        this.a = durationMillis;
        this.b = delay;
        this.c = easing;
    }

    /** TweenSpec(durationMillis, easing = easing): the mask marks delay as defaulted. */
    public g0_2(int durationMillis, q_2 easing, int mask) {
        this(durationMillis, 0, easing);
    }
}
