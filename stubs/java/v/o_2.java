// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the minified name v.o_2: a is the
// press position (a packed Offset).
package v;

public class o_2 implements l_2 {
    public final long a;

    public o_2(long pressPosition) {
        this.a = pressPosition;
    }
}
