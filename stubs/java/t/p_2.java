// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStarted (startPoint a) under the minified name t.p_2.
package t;

public final class p_2 implements app.flow4.PointerState {
    public final long a;

    public p_2(long startPoint) {
        this.a = startPoint;
    }
}
