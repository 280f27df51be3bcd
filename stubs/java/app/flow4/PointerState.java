// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStarted under the decompiler's name
// app.flow4.PointerState: the minified t.p_2 implements it.
package app.flow4;

public interface PointerState {
}
