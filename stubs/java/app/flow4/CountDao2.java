// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped (velocity a, packed) under the
// decompiler's name app.flow4.CountDao2.
package app.flow4;

public final class CountDao2 {
    public final long a;

    public CountDao2(long velocity) {
        this.a = velocity;
    }
}
