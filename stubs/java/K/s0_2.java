// Stand-in for androidx.compose.material3.DrawerState under the minified name K.s0_2: the anchored state (a)
// holding the drawer value.
package K;

public class s0_2 {
    public final X2_2 a;

    public s0_2(t0 initialValue, Object confirmStateChange) {
        this.a = new X2_2(initialValue, confirmStateChange);
    }

    /** close(): the drawer snaps closed (Kotlin callers call it from their suspend code). */
    public final Object a() {
        a.h(t0.Closed);
        return kotlin.Unit.INSTANCE;
    }

    /** Whether the drawer is open. */
    public boolean isOpen() {
        return a.g.getValue() == t0.Open;
    }
}
