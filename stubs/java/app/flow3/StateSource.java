// Stand-in for androidx.compose.animation.ContentTransform under the name app.flow3.StateSource: the enter of the
// target content (bounds), the exit of the initial content (direction); z-index and size transform in FlowSnapshot.
package app.flow3;

public class StateSource extends FlowSnapshot {
    public final Bounds bounds;
    public final Direction direction;

    public StateSource(Bounds bounds, Direction direction) {
        this.bounds = bounds;
        this.direction = direction;
    }
}
