// Stand-in for androidx.compose.foundation.gestures.DragScope under the decompiler's name app.flow4.NavDestination:
// update is dragBy(pixels).
package app.flow4;

public interface NavDestination {
    void update(float pixels);
}
