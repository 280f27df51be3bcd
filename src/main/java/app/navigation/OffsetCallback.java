package app.navigation;

/**
 * App one-argument lambdas R8 merged under OffsetCallback, one body per id:
 * 4, the graphicsLayer block of the hero card's collapse icon: the layer turns by the animated rotation state's
 * value (degrees).
 */
public final class OffsetCallback extends x6.j implements w6.c_2 {
    public final Object state;
    public final int id;

    public OffsetCallback(Object state, int id) {
        super(1);
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.id) {
            default: {
                graphics.GraphicsLayerScope layer = (graphics.GraphicsLayerScope) arg;
                layer.rotationZ = ((Number) ((M.X0_2) this.state).getValue()).floatValue();
                return j6.v_2.a;
            }
        }
    }
}
