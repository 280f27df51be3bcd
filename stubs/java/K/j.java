// Stand-in for the restart lambda of material3's AlertDialog under the minified name K.j: composes it again with
// the same arguments.
package K;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j implements w6.e_2 {
    private final w6.a_2 onDismissRequest;
    private final T.a_2 confirmButton;
    private final X.j modifier;
    private final T.a_2 dismissButton;
    private final T.a_2 title;
    private final T.a_2 text;
    private final c0.J_2 shape;
    private final long containerColor;
    private final long contentColor;
    private final long titleColor;
    private final long textColor;
    private final float elevation;
    private final O0.o_2 properties;
    private final int changed;

    public j(w6.a_2 onDismissRequest, T.a_2 confirmButton, X.j modifier, T.a_2 dismissButton, T.a_2 title, T.a_2 text,
            c0.J_2 shape, long containerColor, long contentColor, long titleColor, long textColor, float elevation,
            O0.o_2 properties, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.elevation = elevation;
        this.properties = properties;
        this.changed = changed;
    }

    @Override
    public Object J(Object composer, Object changedArg) {
        // AlertDialog (K.m_2.b) is first-commit code, reached by name so that this file compiles on its own.
        try {
            Class.forName("K.m_2").getMethod("b", w6.a_2.class, T.a_2.class, X.j.class, T.a_2.class, T.a_2.class,
                    T.a_2.class, c0.J_2.class, long.class, long.class, long.class, long.class, float.class,
                    O0.o_2.class, M.w_2.class, int.class).invoke(null, onDismissRequest, confirmButton, modifier,
                    dismissButton, title, text, shape, containerColor, contentColor, titleColor, textColor, elevation,
                    properties, composer, M.x_2.b0(changed | 1));
        } catch (ReflectiveOperationException e) {
            // Any exception thrown while AlertDialog composes arrives wrapped twice, as an
            // InvocationTargetException inside an IllegalStateException. A direct call, as in the
            // compiled lambda, would let it propagate as itself.
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
