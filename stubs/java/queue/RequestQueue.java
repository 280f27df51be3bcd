// Stand-in for Compose foundation (BringIntoView request priority queue) under the name queue.RequestQueue.
package queue;

public class RequestQueue {
    /** requests: the queued bring-into-view requests (app.flow4.BoundsRequest), the last one innermost. */
    public final vectors.MutableVector items = new vectors.MutableVector();
}
