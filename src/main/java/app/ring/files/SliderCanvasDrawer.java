/*
 * Draws a three-step slider on a canvas scope: a full-width track, a filled segment up to the
 * knob, the step dots and a layered knob. The knob position comes from progress, read on a 0 to 2
 * scale, and selectedIndex decides which dot is skipped and which dots take the filled color. All
 * shapes sit on one horizontal line at half the canvas height, inset on each side by scope.C(16).
 */
package app.ring.files;

import e0.d_2;
import c0.E_2;
import c0.p_2;
import b0.f_2;

public final class SliderCanvasDrawer extends x6.j implements w6.c_2 {
    public final float progress;
    public final long trackColor;
    public final long progressColor;
    public final long dotColor;
    public final int selectedIndex;

    public SliderCanvasDrawer(float progress, int selectedIndex, long trackColor, long progressColor, long dotColor) {
        super(1);
        this.progress = progress;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.dotColor = dotColor;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object k(Object o) {
        d_2 scope = (d_2) o;
        x6.i_2.f(scope, "$this$Canvas");
        float padding = 16;
        float startX = scope.C(padding);
        float endX = f_2.d(scope.j()) - scope.C(padding);
        float centerY = f_2.b(scope.j()) / 2.0F;
        // Halving turns the 0 to 2 step scale into a 0 to 1 fraction. For example, with startX 16
        // and endX 284, progress 1 gives knobX = 16 + 0.5 × 268 = 150.
        float halfProgress = progress / 2.0F;
        float trackWidth = endX - startX;
        float knobX = halfProgress * trackWidth + startX;
        long startOffset = h7.d_2.h(startX, centerY);
        long endOffset = h7.d_2.h(endX, centerY);
        float strokeWidth = 6;
        float trackStroke = scope.C(strokeWidth);
        // The full track is drawn before the filled segment, so the progress color paints on top
        // of it.
        d_2.r(scope, trackColor, startOffset, endOffset, trackStroke, 1, 480);
        long startOffset2 = h7.d_2.h(startX, centerY);
        long knobOffset = h7.d_2.h(knobX, centerY);
        float trackStroke2 = scope.C(strokeWidth);
        d_2.r(scope, progressColor, startOffset2, knobOffset, trackStroke2, 1, 480);
        // Step dots, skipping the one under the knob.
        for (int i = 0; i < 3; i++) {
            // The dots sit at fractions 0, 0.5 and 1 of the track, the same positions progress
            // values 0, 1 and 2 put the knob at.
            float dotX = i / 2.0F * trackWidth + startX;
            int selected = this.selectedIndex;
            if (i != selected) {
                // Dots left of the selected step take progressColor and dots right of it a fixed
                // color from E_2.d; an index outside 0 to 2 skips no dot.
                d_2.s0(scope, i < selected ? progressColor : E_2.d(4288390046L), scope.C((float) 4.5), h7.d_2.h(dotX, centerY), null, 120);
            }
        }
        // The draw order builds the knob: a 0.14-alpha version of p_2.b at radius 10.5, then
        // dotColor at 10, progressColor at 8.5 and dotColor at 2.5, each smaller circle drawn over
        // the last.
        d_2.s0(scope, p_2.b(0.14F, p_2.b), scope.C((float) 10.5), h7.d_2.h(knobX, centerY), null, 120);
        float knobRadius = scope.C(10);
        long knobOffset2 = h7.d_2.h(knobX, centerY);
        d_2.s0(scope, dotColor, knobRadius, knobOffset2, null, 120);
        float outerRadius = scope.C((float) 8.5);
        long outerOffset = h7.d_2.h(knobX, centerY);
        d_2.s0(scope, progressColor, outerRadius, outerOffset, null, 120);
        float innerRadius = scope.C((float) 2.5);
        long innerOffset = h7.d_2.h(knobX, centerY);
        d_2.s0(scope, dotColor, innerRadius, innerOffset, null, 120);
        return j6.v_2.a;
    }
}
