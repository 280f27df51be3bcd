// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop under the minified name v.c_2: a is the start it ends.
package v;

public class c_2 implements l_2 {
    public final b_2 a;

    public c_2(b_2 start) {
        this.a = start;
    }
}
