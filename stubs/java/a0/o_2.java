// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the minified name a0.o_2: a focus target of a
// modifier chain, reading modifier locals; a_5 is its Modifier.Node.node (X.l_2.a) under the name the code uses.
package a0;

public class o_2 extends X.l_2 implements q0.e_2 {
    public X.l_2 a_5 = this;

    /** The focus properties the target's modifiers set (FocusPropertiesImpl). */
    public final focus.FocusProperties focusProperties = new focus.FocusProperties();

    /** fetchFocusProperties. */
    public focus.FocusProperties J0() {
        return focusProperties;
    }
}
