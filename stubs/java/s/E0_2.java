// Stand-in for androidx.compose.foundation.ScrollState under the minified name s.E0_2: the one scroll state
// class, a subtype of every name the code gives it.
package s;

public class E0_2 extends app.ui.scroll.ScrollPosition implements scroll.ScrollState {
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
