package E;

/**
 * App one-argument lambdas R8 merged under E.i_2 (three captures and an id), one body per id:
 * 15 the ring rename field's onValueChange, 17 the ring files screen's LazyColumn content and 25 the AI session
 * rename dialog's confirm hand on to app.ui.screens.UiCallbackLambda's bodies of the same ids (25's session is its
 * third capture, the rename target its second); 23 a graphicsLayer block (alpha, scale on both axes, transform
 * origin, from the captured states).
 * Code that only holds such a callback calls it through k (w6.c_2).
 */
public class i_2 extends x6.j implements w6.c_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int id;

    public i_2(Object a, Object b, Object c, int id) {
        super(1);
        this.a = a;
        this.b = b;
        this.c = c;
        this.id = id;
    }

    @Override
    public Object k(Object arg) {
        switch (id) {
            case 15:
            case 17:
                return new app.ui.screens.UiCallbackLambda(a, b, c, id).invoke(arg);
            case 23: {
                graphics.GraphicsLayerScope layer = (graphics.GraphicsLayerScope) arg;
                layer.alpha = ((Number) value(a)).floatValue();
                float scale = ((Number) value(b)).floatValue();
                layer.scaleX = scale;
                layer.scaleY = scale;
                Object origin = value(c);
                layer.transformOrigin = origin instanceof c0.O_2 ? ((c0.O_2) origin).a : ((Number) origin).longValue();
                return j6.v_2.a;
            }
            case 25:
                return new app.ui.screens.UiCallbackLambda(a, b, (app.compose.runtime.MutableState) c, id).invoke(arg);
            default:
                throw new IllegalStateException("E.i_2: no body for id " + id);
        }
    }

    /** The current value of a captured state or animation. */
    private static Object value(Object state) {
        if (state instanceof animation.AnimationHolder) {
            return ((animation.AnimationHolder) state).animatedValue.getValue();
        }
        return ((app.compose.runtime.MutableState) state).getValue();
    }
}
