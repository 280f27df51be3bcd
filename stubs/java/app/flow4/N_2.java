// Stand-in for androidx.compose.foundation.gestures.DraggableState under the decompiler's name app.flow4.N_2.
package app.flow4;

public interface N_2 {
}
