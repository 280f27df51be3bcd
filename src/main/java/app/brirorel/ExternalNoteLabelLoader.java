/*
 * Produces a label string: the result of source.m() when source is set, otherwise the
 * fallbackLabel given at construction.
 */
package app.brirorel;

public final class ExternalNoteLabelLoader extends p6.i_2 implements w6.e_2 {

    public final w6.a_2 source;
    public final String fallbackLabel;

    public ExternalNoteLabelLoader(w6.a_2 countDao4, String str, n6.d_2 continuation) {
        super(2, continuation);
        this.source = countDao4;
        this.fallbackLabel = str;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        return ((ExternalNoteLabelLoader) b((I6.y_2) obj, (n6.d_2) obj2)).g(j6.v_2.a);
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        return new ExternalNoteLabelLoader(this.source, this.fallbackLabel, continuation);
    }

    @Override
    public final Object g(Object obj) {
        Object suspended = o6.a_2.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(obj);
        w6.a_2 countDao4 = this.source;
        // The value from source.m() is cast to String, so any other type fails with
        // ClassCastException; fallbackLabel is returned as is, even when it is null.
        if (countDao4 != null) {
            return (String) countDao4.m();
        }
        return this.fallbackLabel;
    }
}
