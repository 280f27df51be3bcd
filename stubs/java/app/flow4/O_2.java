// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the decompiler's name app.flow4.O_2.
package app.flow4;

public interface O_2 {
}
