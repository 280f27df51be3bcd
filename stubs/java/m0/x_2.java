// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the minified name m0.x_2: id a, uptime b,
// position c, pressed d, previous uptime f, previous position g, previous pressed h, type i, historical k.
package m0;

import java.util.List;

public class x_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final long f;
    public final long g;
    public final boolean h;
    public final int i;
    public List<d_2> k;
    private boolean consumed;

    public x_2(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, List<d_2> historical) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.f = previousUptimeMillis;
        this.g = previousPosition;
        this.h = previousPressed;
        this.i = type;
        this.k = historical;
    }

    /** consume(). */
    public void a() {
        consumed = true;
    }

    /** isConsumed. */
    public boolean b() {
        return consumed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + a + ", uptimeMillis=" + b + ", position=" + b0.c_2.toString(c)
                + ", pressed=" + d + ", previousPosition=" + b0.c_2.toString(g) + ", previousPressed=" + h
                + ", isConsumed=" + consumed + ")";
    }
}
