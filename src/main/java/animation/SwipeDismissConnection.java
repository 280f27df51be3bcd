/*
 * Tracks a drag offset for a sheet. S grows the shared offset state from positive e components of
 * available, and n0 shrinks it from negative ones while it is above zero. v0 calls onDismiss when
 * the offset has reached the threshold, then resets the offset to 0. When disabled, S and n0
 * return b0.c_2.b and v0 only resets.
 */
package animation;

import app.home.DispatchingLambda;

import M.g0_2;

public final class SwipeDismissConnection implements l0.a_2 {

    public final boolean disabled;
    public final g0_2 offset;
    public final float threshold;
    public final DispatchingLambda onDismiss;

    public SwipeDismissConnection(boolean disabled, g0_2 offset, float threshold, DispatchingLambda onDismiss) {
        this.disabled = disabled;
        this.offset = offset;
        this.threshold = threshold;
        this.onDismiss = onDismiss;
    }

    @Override
    public final long S(int source, long consumed, long available) {
        boolean isDisabled = this.disabled;
        g0_2 offsetState = this.offset;
        if (!isDisabled && b0.c_2.e(available) > 0.0f) {
            // Drag is damped by half and capped at 1.6 times the threshold
            float g = offsetState.g() + (b0.c_2.e(available) * 0.5f);
            // With a threshold of 200 the cap is 320: an offset of 300 plus half of 80 gives 340,
            // which is clamped to 320.
            float max = this.threshold * 1.6f;
            if (g > max) {
                g = max;
            }
            offsetState.i(g);
            // The whole e component is reported as consumed, not the halved amount that was added
            // to the offset.
            return h7.d_2.h(0.0f, b0.c_2.e(available));
        }
        int zeroMarker = b0.c_2.e;
        return b0.c_2.b;
    }

    @Override
    public final long n0(int source, long available) {
        boolean isDisabled = this.disabled;
        g0_2 offsetState = this.offset;
        if (!isDisabled && b0.c_2.e(available) < 0.0f && offsetState.g() > 0.0f) {
            float delta = b0.c_2.e(available);
            float min = -offsetState.g();
            // The clamp keeps the offset from going below zero: an offset of 50 with a delta of
            // -80 consumes only -50 and leaves 0.
            if (delta < min) {
                delta = min;
            }
            offsetState.i(offsetState.g() + delta);
            return h7.d_2.h(0.0f, delta);
        }
        int zeroMarker = b0.c_2.e;
        return b0.c_2.b;
    }

    @Override
    public final Object v0(long available, n6.d_2 continuation) {
        boolean isDisabled = this.disabled;
        g0_2 offsetState = this.offset;
        if (!isDisabled && offsetState.g() >= this.threshold) {
            this.onDismiss.m();
        }
        // The reset runs whether or not onDismiss fired.
        offsetState.i(0.0f);
        return new L0.m_2(L0.m_2.b);
    }
}
