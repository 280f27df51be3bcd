// Stand-in for androidx.compose.foundation.ScrollState under the minified name s.E0_2: the one scroll state
// class, a subtype of every name the code gives it.
package s;

public class E0_2 extends app.ui.scroll.ScrollPosition implements scroll.ScrollState {
    /** ScrollState.Saver: saves the scroll position, restores a state at it. */
    public static final U.l_2 i = new U.l_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) -> ((E0_2) state).getValue(),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new E0_2((Integer) saved));

    public E0_2(int initial) {
        super(initial);
    }

    /** rememberScrollState(0): the state kept in the composition. */
    public static E0_2 remember(Object composer) {
        standin.compose.ComposerCore c = (standin.compose.ComposerCore) composer;
        c.startReplaceableGroup(-1464256199);
        Object value = c.rememberedValue();
        if (!(value instanceof E0_2)) {
            value = new E0_2(0);
            c.updateRememberedValue(value);
        }
        c.endReplaceableGroup();
        return (E0_2) value;
    }
}
