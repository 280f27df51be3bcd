/*
 * Draws a progress ring sized from the canvas's shorter side: a full track circle, a short arc
 * turned by the sweep value, an inner stroked circle and a centre dot whose radius follows the
 * pulse value.
 */
package app.portrait;

public final class ProgressRingDrawer extends x6.j implements w6.c_2 {
    public final long trackColor;
    public final r.C_2 sweepAnimation;
    public final long innerColor;
    public final long outerColor;
    public final r.C_2 pulseAnimation;
    public final long arcColor;

    public ProgressRingDrawer(long trackColor, r.C_2 sweepAnimation, long innerColor, long outerColor, r.C_2 pulseAnimation, long arcColor) {
        super(1);
        this.trackColor = trackColor;
        this.sweepAnimation = sweepAnimation;
        this.innerColor = innerColor;
        this.outerColor = outerColor;
        this.pulseAnimation = pulseAnimation;
        this.arcColor = arcColor;
    }

    @Override
    public final Object k(Object targetValue) {
        e0.d_2 ds = (e0.d_2) targetValue;
        x6.i_2.f(ds, "$this$Canvas");
        float shortestSide = b0.f_2.c(ds.j());
        float strokeWidthValue = shortestSide * 0.075f;
        float halfStroke = strokeWidthValue * 0.5f;
        // The arc is inset by half a stroke and shrunk by one stroke so the stroke stays inside:
        // side 200 gives stroke 15, inset 7.5 and size 185.
        long arcSize = z6.a_2.g(shortestSide - strokeWidthValue, shortestSide - strokeWidthValue);
        long center = h7.d_2.h(b0.f_2.d(ds.j()) / 2.0f, b0.f_2.b(ds.j()) / 2.0f);
        long trackTopLeft = h7.d_2.h(halfStroke, halfStroke);
        e0.h_2 trackStroke = new e0.h_2(strokeWidthValue, 0.0f, 0, 0, 30);
        ds.F(this.trackColor, 0.0f, 360.0f, trackTopLeft, arcSize, trackStroke);
        float sweep = ((Number) this.sweepAnimation.d.getValue()).floatValue();
        h3.q_2 dc = ds.H();
        long savedSize = dc.g();
        dc.e().n();
        ((c7.d_2) dc.b).G(sweep, center);
        long arcTopLeft = h7.d_2.h(halfStroke, halfStroke);
        e0.h_2 arcStroke = new e0.h_2(strokeWidthValue, 0.0f, 1, 0, 26);
        ds.F(this.arcColor, -90.0f, 92.0f, arcTopLeft, arcSize, arcStroke);
        dc.e().i();
        dc.n(savedSize);
        e0.h_2 innerStroke = new e0.h_2(shortestSide * 0.055f, 0.0f, 0, 0, 30);
        // Radius is a quarter of the side with a 5.5% stroke: side 200 gives radius 50 and stroke
        // 11.
        e0.d_2.s0(ds, this.innerColor, shortestSide * 0.25f, center, innerStroke, 104);
        // Pulse value times 7.2% of the side: side 200 and value 1 give 14.4.
        float pulseSize = ((Number) this.pulseAnimation.d.getValue()).floatValue() * (shortestSide * 0.072f);
        e0.d_2.s0(ds, this.outerColor, pulseSize, center, null, 120);
        return j6.v_2.a;
    }
}
