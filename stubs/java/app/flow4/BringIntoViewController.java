// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under the decompiler's name
// app.flow4.BringIntoViewController: the queued bring-into-view requests, the viewport size, whether a focused
// child is pending, and the scroll animation's offset. The stand-in scrolls nothing: every bounds is in view and
// the offset to go is 0.
package app.flow4;

import geometry.Rectangle;

public class BringIntoViewController {
    public final queue.RequestQueue requests = new queue.RequestQueue();
    public long viewport;
    public boolean pending;
    public Rectangle focusedChildBounds;
    public final Scroll scroll = new Scroll();

    /** The scroll animation state (UpdatableAnimationState, see RecordingState). */
    public static class Scroll extends RecordingState {
    }

    /** relocationOffset(bounds, viewport), as a rectangle of the offset: Rect.Zero when the bounds are in view
     * (always, in the stand-in, which lays nothing out). */
    public Rectangle adjustedBounds(Rectangle bounds, long viewport) {
        return geometry.DpUtils.EMPTY;
    }

    /** The bounds to keep in view: the focused child's (null when none). */
    public Rectangle findTargetRequest() {
        return pending ? focusedChildBounds : null;
    }

    /** calculateScrollDelta: the stand-in never needs to scroll. */
    public static float computeTargetOffset(BringIntoViewController c) {
        return 0f;
    }
}
