// Stand-in for androidx.compose.foundation.gestures.DragGestureNode under the decompiler's name effects.DragGestureNode.
package effects;

public class DragGestureNode {
    public long lastDelta;

    public void onDragEvent(input.PointerInputChange change, geometry.Offset delta) {
        lastDelta = delta.packedValue;
    }
}
