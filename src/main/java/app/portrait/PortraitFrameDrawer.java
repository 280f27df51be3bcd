/*
 * Draws one frame of the portrait canvas: k turns the progress, blink and sparkle states into a
 * PortraitFrameState with PortraitFrames.computeFrame, then paints framePainter as 396-by-396
 * artwork in a centred square scaled to the shorter side. When hair or ribbon is nonzero the
 * artwork is painted in three clipped passes, two of them turned about their own pivots, and a
 * positive glint adds a small star. Each context opened with e().n() is closed with e().i() in
 * reverse order before k returns.
 */
package app.portrait;

import M.X0_2;
import M.d0_2;

public final class PortraitFrameDrawer extends x6.j implements w6.c_2 {
    public final boolean enabled;
    /**
     * Its float value is the time given to computeFrame, and also the intro phase when
     * sparklePhase is true.
     */
    public final d0_2 progress;
    /**
     * drawPortrait passes its resumed-and-animators-enabled state here; together with enabled it
     * forms computeFrame's switch, and if either is false the pose is all zeros.
     */
    public final d0_2 blinkPhase;
    public final d0_2 sparklePhase;
    public final c0.B_2 leftHairPath;
    public final c0.B_2 rightHairPath;
    public final c0.B_2 ribbonPath;
    public final f0.b_2 framePainter;
    public final c0.B_2 leftCheekPath;
    public final c0.B_2 rightCheekPath;
    public final long sparkleColor;

    public PortraitFrameDrawer(boolean enabled, d0_2 progress, d0_2 blinkPhase, d0_2 sparklePhase, c0.B_2 leftHairPath, c0.B_2 rightHairPath, c0.B_2 ribbonPath, f0.b_2 framePainter, c0.B_2 leftCheekPath, c0.B_2 rightCheekPath, long sparkleColor) {
        super(1);
        this.enabled = enabled;
        this.progress = progress;
        this.blinkPhase = blinkPhase;
        this.sparklePhase = sparklePhase;
        this.leftHairPath = leftHairPath;
        this.rightHairPath = rightHairPath;
        this.ribbonPath = ribbonPath;
        this.framePainter = framePainter;
        this.leftCheekPath = leftCheekPath;
        this.rightCheekPath = rightCheekPath;
        this.sparkleColor = sparkleColor;
    }

    @Override
    public final Object k(Object obj) {
        e0.d_2 drawScope = (e0.d_2) obj;
        x6.i_2.f(drawScope, "$this$Canvas");
        X0_2 progressState = this.progress;
        // A false sparkle state passes null, so computeFrame falls back to its repeating cycle
        // instead of an intro phase.
        PortraitFrameState animationProgress = PortraitFrames.computeFrame(((Number) progressState.getValue()).floatValue(), ((Boolean) this.blinkPhase.getValue()).booleanValue() && this.enabled, ((Boolean) this.sparklePhase.getValue()).booleanValue() ? Float.valueOf(((Number) progressState.getValue()).floatValue()) : null);
        float shortestSide = b0.f_2.c(drawScope.j());
        // Center a square drawing area inside the canvas.
        drawScope.H().e().n();
        drawScope.H().e().g((b0.f_2.d(drawScope.j()) - shortestSide) / 2.0f, (b0.f_2.b(drawScope.j()) - shortestSide) / 2.0f);
        // Artwork coordinates run from 0 to 396, so a 600 side gives a factor of about 1.52; every
        // later coordinate and pivot is in artwork units.
        float scale = shortestSide / 396.0f;
        long origin = b0.c_2.b;
        h3.q_2 scaleContext = drawScope.H();
        long scaleSize = scaleContext.g();
        scaleContext.e().n();
        ((c7.d_2) scaleContext.b).H(scale, scale, origin);
        float hair = animationProgress.hair;
        float ribbon = animationProgress.ribbon;
        f0.b_2 painter = this.framePainter;
        if (hair != 0.0f || ribbon != 0.0f) {
            // Left side: rotate the clipped part of the frame around its pivot.
            h3.q_2 leftClipContext = drawScope.H();
            long leftClipSize = leftClipContext.g();
            leftClipContext.e().n();
            ((c7.d_2) leftClipContext.b).y(this.leftHairPath);
            long leftPivot = h7.d_2.h(111.0f, 178.0f);
            h3.q_2 leftRotateContext = drawScope.H();
            long leftRotateSize = leftRotateContext.g();
            leftRotateContext.e().n();
            ((c7.d_2) leftRotateContext.b).G(hair, leftPivot);
            h3.q_2 leftInnerContext = drawScope.H();
            long leftInnerSize = leftInnerContext.g();
            leftInnerContext.e().n();
            ((c7.d_2) leftInnerContext.b).y(this.leftCheekPath);
            painter.c(drawScope, z6.a_2.g(396.0f, 396.0f), 1.0f, null);
            // Closes the three nested contexts innermost first, each given back the size it read
            // when opened.
            leftInnerContext.e().i();
            leftInnerContext.n(leftInnerSize);
            leftRotateContext.e().i();
            leftRotateContext.n(leftRotateSize);
            leftClipContext.e().i();
            leftClipContext.n(leftClipSize);
            // Right side: same as the left one with its own pivot and angle.
            h3.q_2 rightClipContext = drawScope.H();
            long rightClipSize = rightClipContext.g();
            rightClipContext.e().n();
            ((c7.d_2) rightClipContext.b).y(this.rightHairPath);
            long rightPivot = h7.d_2.h(291.0f, 104.0f);
            h3.q_2 rightRotateContext = drawScope.H();
            long rightRotateSize = rightRotateContext.g();
            rightRotateContext.e().n();
            ((c7.d_2) rightRotateContext.b).G(ribbon, rightPivot);
            h3.q_2 rightInnerContext = drawScope.H();
            long rightInnerSize = rightInnerContext.g();
            rightInnerContext.e().n();
            ((c7.d_2) rightInnerContext.b).y(this.rightCheekPath);
            painter.c(drawScope, z6.a_2.g(396.0f, 396.0f), 1.0f, null);
            rightInnerContext.e().i();
            rightInnerContext.n(rightInnerSize);
            rightRotateContext.e().i();
            rightRotateContext.n(rightRotateSize);
            rightClipContext.e().i();
            rightClipContext.n(rightClipSize);
            // The rest of the frame is drawn without rotation.
            h3.q_2 restContext = drawScope.H();
            long restSize = restContext.g();
            restContext.e().n();
            ((c7.d_2) restContext.b).y(this.ribbonPath);
            painter.c(drawScope, z6.a_2.g(396.0f, 396.0f), 1.0f, null);
            restContext.e().i();
            restContext.n(restSize);
        } else {
            painter.c(drawScope, z6.a_2.g(396.0f, 396.0f), 1.0f, null);
        }
        float glint = animationProgress.glint;
        // glint is nonzero only during an intro phase from computeFrame, reaching 1 for phases
        // from about 0.47 to 0.85.
        if (glint > 0.0f) {
            // Star centred on the origin with four tips 10 units out; control points 2 units from
            // the centre pinch its sides.
            c0.f_2 createPath = c0.E_2.h();
            createPath.f(0.0f, -10.0f);
            createPath.d(2.0f, -2.0f, 2.0f, -2.0f, 10.0f, 0.0f);
            createPath.d(2.0f, 2.0f, 2.0f, 2.0f, 0.0f, 10.0f);
            createPath.d(-2.0f, 2.0f, -2.0f, 2.0f, -10.0f, 0.0f);
            createPath.d(-2.0f, -2.0f, -2.0f, -2.0f, 0.0f, -10.0f);
            createPath.c();
            drawScope.H().e().n();
            drawScope.H().e().g(347.0f, 87.0f);
            // Grows from 0.7 to 1.0 as glint goes from 0 to 1; glint 0.5 gives 0.85.
            float sparkleScale = (glint * 0.3f) + 0.7f;
            h3.q_2 sparkleContext = drawScope.H();
            long sparkleSize = sparkleContext.g();
            sparkleContext.e().n();
            ((c7.d_2) sparkleContext.b).H(sparkleScale, sparkleScale, origin);
            e0.d_2.R(drawScope, createPath, c0.p_2.b(glint * 0.65f, this.sparkleColor), null, 60);
            sparkleContext.e().i();
            sparkleContext.n(sparkleSize);
            drawScope.H().e().i();
        }
        scaleContext.e().i();
        scaleContext.n(scaleSize);
        drawScope.H().e().i();
        return j6.v_2.a;
    }
}
