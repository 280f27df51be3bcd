/*
 * Renders the living portrait as a composable and computes its per-frame pose. drawPortrait reads
 * or creates a FrameClock, reads the animations flag and a color from composition locals, tracks
 * whether the lifecycle is resumed and animators are enabled, and remembers progress and sparkle
 * states plus five clip paths. It keys an effect built from StreamCallbacks on those states, then
 * lays out a box holding a canvas drawn by PortraitFrameDrawer and the photo drawn with a
 * PortraitOverlayDrawer, and finally hands the restart scope a ComposableRestart holding its
 * arguments. computeFrame maps a time to a PortraitFrameState using pulse and smoothStep.
 */
package app.portrait;

import K.e0_2;
import K.g0_2;
import M.D0_2;
import M.Y0_2;
import M.a0_2;
import M.d0_2;
import M.o0_2;
import M.t0;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.drawing.PortraitOverlayDrawer;
import app.restart.ComposableRestart;
import app.about.support.ScreenCallbacks;
import app.ui.compose.z0_2;

public abstract class PortraitFrames {
    /**
     * When this local yields null, drawPortrait remembers a FrameClock of its own.
     */
    public static final Y0_2 LocalFrameClock = M.x_2.a0(PortraitDefaults.FRAME_CLOCK);
    public static final Y0_2 LocalAnimationsEnabled = M.x_2.a0(PortraitDefaults.ANIMATIONS_ENABLED);

    public static final void drawPortrait(f0.b_2 portraitFrame, f0.b_2 photo, X.m_2 modifier, M.w_2 composer, int i) {
        composer.e0(2008818171);

        FrameClock frameClock = (FrameClock) composer.l(LocalFrameClock);
        composer.d0(-2136584328);
        a0_2 empty = M.l_2.a;
        // The fallback clock is created only on the first pass, while the slot still holds the
        // empty marker, and is reused afterwards.
        if (frameClock == null) {
            composer.d0(-492369756);
            Object rememberedValue = composer.I();
            if (rememberedValue == empty) {
                rememberedValue = new FrameClock();
                composer.q0(rememberedValue);
            }
            composer.u(false);
            frameClock = (FrameClock) rememberedValue;
        }
        composer.u(false);

        Boolean bool = (Boolean) composer.l(LocalAnimationsEnabled);
        boolean booleanValue = bool.booleanValue();

        long sparkleColor = ((e0_2) composer.l(g0_2.a)).p();

        // The lifecycle is cast to LifecycleRegistry below, so the owner must supply that class.
        Lifecycle lifecycle = ((LifecycleOwner) composer.l(app.recall.ui.J_2.d)).getLifecycle();

        composer.d0(1157296644);
        // A different lifecycle, or an empty slot, recomputes the active state; otherwise the
        // remembered state survives recomposition.
        boolean changed = composer.f(lifecycle);
        Object rememberedValue2 = composer.I();
        a0_2 policy = a0_2.e;
        if (changed || rememberedValue2 == empty) {
            // Animate only while resumed and while system animations are enabled.
            rememberedValue2 = M.x_2.P(((LifecycleRegistry) lifecycle).getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0 && ValueAnimator.areAnimatorsEnabled(), policy);
            composer.q0(rememberedValue2);
        }
        composer.u(false);
        d0_2 mutableState = (d0_2) rememberedValue2;

        composer.d0(-492369756);
        Object rememberedValue3 = composer.I();
        if (rememberedValue3 == empty) {
            // Progress starts at 0; the canvas drawer reads it as computeFrame's time and, during
            // the intro, as the phase.
            rememberedValue3 = M.x_2.P(Float.valueOf(0.0f), policy);
            composer.q0(rememberedValue3);
        }
        composer.u(false);
        d0_2 mutableState2 = (d0_2) rememberedValue3;

        composer.d0(-492369756);
        Object rememberedValue4 = composer.I();
        if (rememberedValue4 == empty) {
            // Starts false; when it becomes true, the canvas drawer reads the progress as an intro
            // phase.
            rememberedValue4 = M.x_2.P(Boolean.FALSE, policy);
            composer.q0(rememberedValue4);
        }
        composer.u(false);
        d0_2 mutableState3 = (d0_2) rememberedValue4;

        composer.d0(-492369756);
        Object rememberedValue5 = composer.I();
        if (rememberedValue5 == empty) {
            // Becomes leftCheekPath of the canvas drawer; like every shape here it is in 396-unit
            // artwork space and is built only once.
            c0.f_2 createPath = c0.E_2.h();
            createPath.f(65.0f, 174.0f);
            createPath.e(99.0f, 168.0f);
            createPath.d(101.0f, 205.0f, 124.0f, 229.0f, 168.0f, 242.0f);
            createPath.e(167.0f, 260.0f);
            createPath.e(60.0f, 259.0f);
            createPath.c();
            rememberedValue5 = createPath;
            composer.q0(rememberedValue5);
        }
        composer.u(false);
        c0.B_2 pathShape = (c0.B_2) rememberedValue5;

        composer.d0(-492369756);
        Object rememberedValue6 = composer.I();
        if (rememberedValue6 == empty) {
            c0.f_2 createPath2 = c0.E_2.h();
            createPath2.f(294.0f, 105.0f);
            createPath2.e(345.0f, 113.0f);
            createPath2.e(348.0f, 170.0f);
            createPath2.e(321.0f, 168.0f);
            createPath2.d(318.0f, 145.0f, 304.0f, 125.0f, 294.0f, 105.0f);
            createPath2.c();
            rememberedValue6 = createPath2;
            composer.q0(rememberedValue6);
        }
        composer.u(false);
        c0.B_2 pathShape2 = (c0.B_2) rememberedValue6;

        composer.d0(-492369756);
        Object rememberedValue7 = composer.I();
        if (rememberedValue7 == empty) {
            // Becomes leftHairPath, the outer clip of the left turned pass, and is also added to
            // the combined shape below.
            c0.f_2 createPath3 = c0.E_2.h();
            createPath3.f(55.0f, 185.0f);
            createPath3.e(88.0f, 185.0f);
            createPath3.d(92.0f, 219.0f, 122.0f, 241.0f, 163.0f, 246.0f);
            createPath3.e(164.0f, 265.0f);
            createPath3.e(55.0f, 265.0f);
            createPath3.c();
            rememberedValue7 = createPath3;
            composer.q0(rememberedValue7);
        }
        composer.u(false);
        c0.B_2 pathShape3 = (c0.B_2) rememberedValue7;

        composer.d0(-492369756);
        Object rememberedValue8 = composer.I();
        if (rememberedValue8 == empty) {
            c0.f_2 createPath4 = c0.E_2.h();
            createPath4.f(310.0f, 117.0f);
            createPath4.e(349.0f, 118.0f);
            createPath4.e(352.0f, 173.0f);
            createPath4.e(329.0f, 169.0f);
            createPath4.d(327.0f, 148.0f, 319.0f, 129.0f, 310.0f, 117.0f);
            createPath4.c();
            rememberedValue8 = createPath4;
            composer.q0(rememberedValue8);
        }
        composer.u(false);
        c0.B_2 pathShape4 = (c0.B_2) rememberedValue8;

        composer.d0(-492369756);
        Object rememberedValue9 = composer.I();
        if (rememberedValue9 == empty) {
            // Whole frame rectangle combined with both hair clip shapes.
            c0.f_2 createPath5 = c0.E_2.h();
            rememberedValue9 = createPath5;
            createPath5.j(1);
            if (Float.isNaN(0.0f)) {
                throw new IllegalStateException("Rect.left is NaN");
            }
            if (Float.isNaN(0.0f)) {
                throw new IllegalStateException("Rect.top is NaN");
            }
            if (Float.isNaN(396.0f)) {
                throw new IllegalStateException("Rect.right is NaN");
            }
            if (Float.isNaN(396.0f)) {
                throw new IllegalStateException("Rect.bottom is NaN");
            }
            RectF rect = createPath5.b;
            rect.set(0.0f, 0.0f, 396.0f, 396.0f);
            Path.Direction direction = Path.Direction.CCW;
            createPath5.a.addRect(rect, direction);
            // Both hair shapes are added after the 0..396 rectangle; the drawer clips its unturned
            // pass with the result.
            c0.B_2.a(createPath5, pathShape3);
            c0.B_2.a(createPath5, pathShape4);
            composer.q0(rememberedValue9);
        }
        composer.u(false);
        c0.B_2 pathShape5 = (c0.B_2) rememberedValue9;

        M.x_2.e(lifecycle, new ScreenCallbacks(lifecycle, 22, mutableState), composer);

        Boolean active = (Boolean) mutableState.getValue();

        Long timeMillis = ((Number) frameClock.timeState.getValue()).longValue();
        Object[] keys = {mutableState2, mutableState3, frameClock, mutableState, bool};
        composer.d0(-568225417);
        // Using |= rather than || calls composer.f on every key, even after an earlier key has
        // reported a change.
        boolean changedKeys = false;
        for (Object key : keys) {
            changedKeys |= composer.f(key);
        }
        Object rememberedValue10 = composer.I();
        if (changedKeys || rememberedValue10 == empty) {
            // Built anew only when a key changed; it receives the clock, the animations flag,
            // progress, the sparkle state and the active state.
            StreamCallbacks effect = new StreamCallbacks(frameClock, booleanValue, mutableState2, mutableState3, mutableState, null);
            composer.q0(effect);
            rememberedValue10 = effect;
        }
        composer.u(false);
        w6.e_2 effectFunc = (w6.e_2) rememberedValue10;
        M.x_2.g(active, bool, timeMillis, effectFunc, composer);

        composer.d0(1157296644);
        boolean changed2 = composer.f(null);
        Object rememberedValue11 = composer.I();
        if (changed2 || rememberedValue11 == empty) {
            rememberedValue11 = new PortraitLambdas(1, 5);
            composer.q0(rememberedValue11);
        }
        composer.u(false);
        w6.c_2 dragModifier = (w6.c_2) rememberedValue11;

        X.m_2 modified = x0.l_2.a(modifier, false, dragModifier);

        composer.d0(733328855);
        p0.B_2 boxMeasure = w.r_2.c(X.a_2.a, false, composer);

        composer.d0(-1323940314);
        int compoundKeyHash = composer.N;
        o0_2 currentCompositionLocalMap = composer.o();

        r0.o_2 factory = r0.j.b;
        T.a_2 wrapper = d1.d0_2.I(modified);

        composer.g0();
        if (composer.M_3) {
            composer.n(factory);
        } else {
            composer.s0();
        }

        M.x_2.Y(composer, boxMeasure, r0.j.f);
        M.x_2.Y(composer, currentCompositionLocalMap, r0.j.e);

        r0.i_2 setHash = r0.j.i;
        if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(compoundKeyHash))) {
            g7.b_2.n(compoundKeyHash, composer, compoundKeyHash, setHash);
        }
        g7.b_2.o(0, wrapper, new D0_2(composer), composer, 2058660585);

        X.j modifierCompanion = X.j.b;
        X.m_2 canvasModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion);
        // Keys for remembering the overlay drawer; the canvas drawer below is created on every
        // pass instead.
        Object[] keys2 = {mutableState2, mutableState, bool, mutableState3};
        // Argument order matters: the active state fills blinkPhase and the sparkle state fills
        // sparklePhase, pathShape3 and pathShape4 are the hair clips, pathShape5 is the combined
        // shape, and pathShape and pathShape2 are the cheek clips.
        PortraitFrameDrawer drawer = new PortraitFrameDrawer(booleanValue, mutableState2, mutableState, mutableState3, pathShape3, pathShape4, pathShape5, portraitFrame, pathShape, pathShape2, sparkleColor);
        d1.l_2.a(6, composer, canvasModifier, drawer);

        X.m_2 imageModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion);

        composer.d0(-568225417);
        boolean changedKeys2 = false;
        for (Object key2 : keys2) {
            changedKeys2 |= composer.f(key2);
        }
        Object rememberedValue12 = composer.I();
        if (changedKeys2 || rememberedValue12 == empty) {
            // Gets the same flag and three states as the canvas drawer, in the same order.
            PortraitOverlayDrawer overlay = new PortraitOverlayDrawer(booleanValue, mutableState2, mutableState, mutableState3);
            composer.q0(overlay);
            rememberedValue12 = overlay;
        }
        composer.u(false);
        w6.c_2 imageDraw = (w6.c_2) rememberedValue12;

        z0_2.h(photo, null, androidx.compose.ui.draw.a_2.c(imageModifier, imageDraw), null, p0.i_2.b, 0.0f, null, composer, 24632, 104);

        // Every composer.d0 above is paired with a composer.u(false); these four close what was
        // opened for the box, so any added group needs its own matching close.
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);

        t0 scope = composer.y();
        // With no scope there is nothing to attach to; otherwise a ComposableRestart with the same
        // four arguments is stored in scope.d.
        if (scope == null) {
            return;
        }
        scope.d = new ComposableRestart(portraitFrame, photo, modifier, i);
    }

    /**
     * z false returns the all-zero pose through mask 63; f is the running time and f2 an optional
     * intro phase.
     */
    public static final PortraitFrameState computeFrame(float f, boolean z, Float f2) {
        if (!z) {
            return new PortraitFrameState(0.0f, 0.0f, 0.0f, 0.0f, 63);
        }

        float f3 = 0.0f;
        // Negative times count as 0, and blinks repeat every 18 units: f 20 gives 2.
        float f4 = f < 0.0f ? 0.0f : f;
        float f5 = f4 % 18.0f;

        // A given phase is only used while it lies in the intro range.
        Float f6 = null;
        if (f2 != null) {
            float value = f2.floatValue();
            if (0.0f <= value && value <= 1.8f) {
                f6 = f2;
            }
        }

        float blink;
        if (f6 != null) {
            // Two intro blinks start at phases 0.28 and 0.64; the first is fully shut from 0.35 to
            // 0.39.
            blink = Math.max(pulse(f6.floatValue(), 0.28f), pulse(f6.floatValue(), 0.64f));
        } else {
            // Blinks at fixed times within each 18-unit cycle.
            float m1 = pulse(f5, 2.9f);
            float m2 = pulse(f5, 7.2f);
            float m3 = pulse(f5, 7.55f);
            float m4 = pulse(f5, 12.3f);
            float m5 = pulse(f5, 16.5f);
            // The pulses at 7.2 and 7.55 do not overlap, which gives two quick blinks; max keeps
            // the result within 0..1.
            blink = Math.max(Math.max(Math.max(Math.max(m1, m2), m3), m4), m5);
        }

        // Uses the intro phase, or else the time within a 9-unit loop: f 10 gives 1.
        float glint = f6 != null ? f6 : f4 % 9.0f;
        float glintDuration = 3.0f;
        float glintVal = glint < glintDuration ? (float) Math.sin((glint * 3.141592653589793d) / glintDuration) : 0.0f;
        // Squared sine envelope times a full sine wave.
        glintVal = glintVal * glintVal * (float) Math.sin((glint * 6.283185307179586d) / glintDuration);

        if (f6 != null) {
            float p = f6.floatValue();
            float p2 = smoothStep((p - 0.12f) / 0.35f);
            // Rises across phases 0.12 to 0.47 and falls across 0.85 to 1.5: phase 0.5 gives 1 and
            // phase 1.2 about 0.44.
            f3 = p2 * (1.0f - smoothStep((p - 0.85f) / 0.65f));
        }

        // Mask 3 zeroes nothing, so hair and ribbon follow the glint wave with opposite signs and
        // glint takes f3, which is 0 outside the intro.
        return new PortraitFrameState(blink, 1.8f * glintVal, -3.0f * glintVal, f3, 3);
    }

    /**
     * Nonzero only within 0.2 after f2: 0.07 rising, 0.04 held at 1, 0.09 falling; a delta of
     * 0.155 gives 1 - smoothStep(0.5) = 0.5.
     */
    public static final float pulse(float f, float f2) {
        float delta = f - f2;
        if (delta < 0.0f || delta > 0.2f) return 0.0f;
        if (delta < 0.07f) return smoothStep(delta / 0.07f);
        if (delta < 0.11f) return 1.0f;
        return 1.0f - smoothStep((delta - 0.11f) / 0.09f);
    }

    /**
     * Applies 3x² - 2x³ to the value b_2.q returns for f with bounds 0 and 1; x 0.25 gives
     * 0.15625.
     */
    public static final float smoothStep(float f) {
        float clamped = android.support.v4.media.session.b_2.q(f, 0.0f, 1.0f);
        return clamped * clamped * (3.0f - (clamped * 2.0f));
    }
}
