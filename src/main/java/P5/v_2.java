package P5;

/**
 * App one-argument lambdas R8 merged under P5.v_2, one body per id:
 * 1, a graphicsLayer block of the enter/exit animation when only alpha animates: the layer's alpha is the captured
 * alpha state's value.
 */
public final class v_2 extends x6.j implements w6.c_2 {
    public final Object state;
    public final int id;

    public v_2(Object state, int id) {
        super(1);
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.id) {
            default: {
                graphics.GraphicsLayerScope layer = (graphics.GraphicsLayerScope) arg;
                layer.alpha = ((Number) ((M.X0_2) this.state).getValue()).floatValue();
                return j6.v_2.a;
            }
        }
    }
}
