// Stand-in for androidx.compose.material.ripple.RippleKt under the invented name ripple.RippleHelper.
package ripple;

public final class RippleHelper {
    private RippleHelper() {
    }

    /** rememberRipple(bounded, radius): an indication (nothing is drawn). */
    public static s.d0_2 rememberRipple(boolean bounded, float radius, Object composer, int changed, int defaults) {
        return s.f0_2.Default.INSTANCE;
    }
}
