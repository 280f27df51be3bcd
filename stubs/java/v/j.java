// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit under the minified name v.j: a is the enter it ends.
package v;

public class j implements l_2 {
    public final i_2 a;

    public j(i_2 enter) {
        this.a = enter;
    }
}
