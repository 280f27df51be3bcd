/*
 * Lays out content in a box whose nested scrolling goes through a SwipeDismissConnection, so
 * releasing the sheet past a drag threshold calls onDismiss unless disabled is set. The drag
 * offset lives in a float state that is remembered once and shared with the connection. The
 * connection itself is remembered and rebuilt only when disabled or the pixel threshold changes.
 * Afterwards the method records a V_2 carrying the same arguments in the recompose scope.
 */
package animation;

import app.home.DispatchingLambda;

import K.V_2;

import M.D0_2;
import M.g0_2;
import M.o0_2;
import M.t0;

import app.ui.compose.d0_2;

import app.recall.ui.a0_2;

public abstract class SheetContainer {

    /**
     * This is the dismiss threshold before L0.b_2.C converts it to pixels; the connection caps the
     * offset at 1.6 times the converted value.
     */
    public static final float collapsedHeight = 72;

    public static final void BottomSheetContainer(boolean disabled, DispatchingLambda onDismiss, X.m_2 modifier, T.a_2 content, M.w_2 composer, int changed) {
        composer.e0(-1282140865);
        int dirty;
        // Each parameter gets bits in dirty only when the caller left its slot of changed at zero:
        // 4 or 2 for disabled, 32 or 16 for onDismiss, 256 or 128 for modifier, and 2048 or 1024
        // for content. The larger value is chosen when the composer check returns true.
        if ((changed & 14) == 0) {
            dirty = (composer.g(disabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // With changed 0 and every check false, dirty is 2|16|128|1024 = 1170, the only masked
        // value that allows skipping.
        if ((dirty & 5851) == 1170 && composer.G()) {
            composer.Y();
        } else {
            float thresholdPx = ((L0.b_2) composer.l(a0_2.e)).C(collapsedHeight);
            composer.d0(-492369756);
            Object offsetObj = composer.I();
            M.a0_2 empty = M.l_2.a;
            // The offset state starts at 0, and the same object is reused across recompositions.
            if (offsetObj == empty) {
                offsetObj = M.x_2.M(0.0f);
                composer.q0(offsetObj);
            }
            composer.u(false);
            g0_2 offsetState = (g0_2) offsetObj;
            Boolean disabledKey = disabled;
            Float thresholdKey = thresholdPx;
            composer.d0(511388516);
            boolean keysChanged = composer.f(disabledKey) | composer.f(thresholdKey);
            Object connectionObj = composer.I();
            if (keysChanged || connectionObj == empty) {
                connectionObj = new SwipeDismissConnection(disabled, offsetState, thresholdPx, onDismiss);
                composer.q0(connectionObj);
            }
            composer.u(false);
            X.m_2 scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifier, (SwipeDismissConnection) connectionObj, null);
            composer.d0(733328855);
            p0.B_2 measurePolicy = w.r_2.c(X.a_2.a, false, composer);
            composer.d0(-1323940314);
            int compositeKey = composer.N;
            o0_2 localMap = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 nodeFactory = r0.j.b;
            T.a_2 boxContent = d0_2.I(scrollModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(nodeFactory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, measurePolicy, r0.j.f);
            M.x_2.Y(composer, localMap, r0.j.e);
            r0.i_2 setCompositeKey = r0.j.i;
            if (composer.M_3 || !x6.i_2.a(composer.I(), compositeKey)) {
                g7.b_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            g7.b_2.o(0, boxContent, new D0_2(composer), composer, 2058660585);
            // dirty >> 9 & 14 moves content's bits down to the first slot: 2048 becomes 4 and 1024
            // becomes 2.
            A1.l_2.r(dirty >> 9 & 14, content, composer, false, true);
            composer.u(false);
            composer.u(false);
        }
        t0 recomposeScope = composer.y();
        if (recomposeScope == null) {
            return;
        }
        // The stored V_2 receives the original changed value, not dirty, with 11 as its last
        // argument.
        recomposeScope.d = new V_2(disabled, onDismiss, modifier, content, changed, 11);
    }
}
