/*
 * Supplies one of two composable bodies for the ring refresh area, selected by kind. Kind 0 shows
 * a spinner while state.scanning is true and a refresh icon otherwise. Kind 1 hands the state to
 * UiHelpers.StepProgressBar.
 */
package app.device.sync;

import app.ring.RingRuntimeState;
import app.ui.screens2.UiHelpers;

public final class RefreshRingContent extends x6.j implements w6.e_2 {
    public final int kind;
    public final RingRuntimeState state;
    /**
     * The int argument is ignored; choosing this overload is what sets kind 1.
     */
    public RefreshRingContent(RingRuntimeState state, int dummy) {
        super(2);
        this.kind = 1;
        this.state = state;
    }

    public RefreshRingContent(RingRuntimeState state) {
        super(2);
        this.state = state;
        this.kind = 0;
    }

    @Override
    public final Object J(Object composer, Object changed) {
        M.w_2 composerLocal;
        switch (kind) {
            case 0: {
                composerLocal = (M.w_2)composer;
                // Kind 0 draws unless changed masked with 11 equals 2 and G() is true, in which
                // case only Y() runs.
                if ((((Number)changed).intValue() & 11) != 2 || !composerLocal.G()) {
                    // Spinner while scanning, refresh icon otherwise
                    if (state.scanning) {
                        composerLocal.d0(-345765951);
                        K.T1_2.a(androidx.compose.foundation.layout.d_2.l(X.j.b, 20), 0L, 2, 0L, 0, composerLocal, 390, 26);
                        composerLocal.u(false);
                    } else {
                        composerLocal.d0(-345765838);
                        g0.f_2 refreshIcon = Z2.s_2.X();
                        K.D0_2.b(refreshIcon, "\u5237\u65b0\u9644\u8fd1\u6212\u6307", null, 0L, composerLocal, 0, 12);
                        composerLocal.u(false);
                    }
                } else {
                    composerLocal.Y();
                }

                return j6.v_2.a;
            }
            default: {
                composerLocal = (M.w_2)composer;
                ((Number)changed).intValue();
                // The incoming changed value is read but not used; the flags passed on come from
                // M.x_2.b0(9).
                int changedLocal = M.x_2.b0(9);

                UiHelpers.StepProgressBar(state, composerLocal, changedLocal);
                return j6.v_2.a;
            }
        }
    }
}
