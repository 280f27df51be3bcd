// Stand-in for androidx.compose.material.ripple's RippleNode (the node that follows an InteractionSource) under
// the decompiler's name J.RippleNode: its state layer (a) and the presses showing a ripple (added by e, removed
// by k). Nothing is drawn.
package J;

public class RippleNode {
    public final y_2 a;
    public final java.util.ArrayList<v.o_2> ripples = new java.util.ArrayList<>();

    public RippleNode(y_2 stateLayer) {
        this.a = stateLayer;
    }

    /** addRipple(press, scope). */
    public void e(v.o_2 press, kotlinx.coroutines.CoroutineScope scope) {
        ripples.add(press);
    }

    /** removeRipple(press). */
    public void k(v.o_2 press) {
        ripples.remove(press);
    }
}
