// Stand-in for androidx.compose.ui.node.PointerInputModifierNode under the decompiler's name
// app.node.PointerInputModifier: onPointerEvent(pointerEvent, pass, bounds).
package app.node;

public interface PointerInputModifier {
    void onPointerEvent(app.input.TouchSampleHolder pointerEvent, app.input.TouchDispatcher pass, long bounds);
}
