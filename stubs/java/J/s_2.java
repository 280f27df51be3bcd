// Stand-in for androidx.compose.material.ripple's RippleKt under the minified name J.s_2: a is the default tween of
// the state layer (15 ms, linear).
package J;

public final class s_2 {
    public static final r.g0_2 a = new r.g0_2(15, 0, r.w_2.d);

    private s_2() {
    }
}
