// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under the minified name v.g_2: a is the focus it ends.
package v;

public class g_2 implements l_2 {
    public final f_2 a;

    public g_2(f_2 focus) {
        this.a = focus;
    }
}
