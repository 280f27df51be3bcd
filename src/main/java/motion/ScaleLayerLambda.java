package motion;

/**
 * App one-argument lambdas R8 merged under ScaleLayerLambda, one body per id:
 * 29, the graphicsLayer block of the hero card's primary action: it scales by the click animatable's value times
 * the animated press scale.
 */
public final class ScaleLayerLambda extends x6.j implements w6.c_2 {
    public final r.b_2 animatable;
    public final int id;
    public final Object state;

    public ScaleLayerLambda(r.b_2 animatable, int id, Object state) {
        super(1);
        this.animatable = animatable;
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.id) {
            default: {
                graphics.GraphicsLayerScope layer = (graphics.GraphicsLayerScope) arg;
                float scale = ((Number) this.animatable.c()).floatValue() * ((Number) ((M.X0_2) this.state).getValue()).floatValue();
                layer.scaleX = scale;
                layer.scaleY = scale;
                return j6.v_2.a;
            }
        }
    }
}
