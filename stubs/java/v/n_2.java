// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the minified name v.n_2: a is the press it ends.
package v;

public class n_2 implements l_2 {
    public final o_2 a;

    public n_2(o_2 press) {
        this.a = press;
    }
}
