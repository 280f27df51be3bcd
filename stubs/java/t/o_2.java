// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta (delta a) under the minified name t.o_2.
package t;

public final class o_2 {
    public final long a;

    public o_2(long delta) {
        this.a = delta;
    }
}
