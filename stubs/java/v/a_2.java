// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel under the minified name v.a_2: a is the start it ends.
package v;

public class a_2 implements l_2 {
    public final b_2 a;

    public a_2(b_2 start) {
        this.a = start;
    }
}
