// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under the minified name v.p_2: a is the press it ends.
package v;

public class p_2 implements l_2 {
    public final o_2 a;

    public p_2(o_2 press) {
        this.a = press;
    }
}
