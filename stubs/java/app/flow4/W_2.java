// Stand-in for androidx.compose.foundation.gestures.Orientation under the decompiler's name app.flow4.W_2.
package app.flow4;

public enum W_2 {
    Vertical,
    Horizontal
}
