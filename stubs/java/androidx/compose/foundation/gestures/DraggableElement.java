// Stand-in for androidx.compose.foundation.gestures.DraggableElement (the draggable modifier's element): the
// drag state, canDrag, orientation, enabled, interaction source, startDragImmediately, onDragStarted,
// onDragStopped and reverseDirection it was made with. The stand-in delivers no pointer events, so it only holds them.
package androidx.compose.foundation.gestures;

public final class DraggableElement implements X.m_2 {
    public final Object state;
    public final w6.c_2 canDrag;
    public final app.flow4.W_2 orientation;
    public final boolean enabled;
    public final Object interactionSource;
    public final w6.a_2 startDragImmediately;
    public final Object onDragStarted;
    public final Object onDragStopped;
    public final boolean reverseDirection;

    public DraggableElement(Object state, w6.c_2 canDrag, app.flow4.W_2 orientation, boolean enabled,
            Object interactionSource, w6.a_2 startDragImmediately, Object onDragStarted, Object onDragStopped,
            boolean reverseDirection) {
        this.state = state;
        this.canDrag = canDrag;
        this.orientation = orientation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.startDragImmediately = startDragImmediately;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.reverseDirection = reverseDirection;
    }
}
