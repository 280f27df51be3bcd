package effects;

/**
 * Graphics-layer blocks of the chat's input panel (app.ai.chat.VoiceInputPanel), one body per id. 3: the
 * hold-to-talk button's press scale, read from the animated hold state (a Float) each time the layer is drawn.
 */
public final class LayerTransform extends x6.j implements w6.c_2 {
    public final M.X0_2 state;
    public final int id;

    public LayerTransform(M.X0_2 state, int id) {
        super(1);
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object k(Object obj) {
        c0.G_2 layer = (c0.G_2) obj;
        // The button scales about its center with the hold animation's value (1 at rest).
        float scale = ((Number) this.state.getValue()).floatValue();
        layer.a = scale;
        layer.b = scale;
        return j6.v_2.a;
    }
}
