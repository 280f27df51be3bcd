// Stand-in for Compose foundation's draggable onDragStopped wrapper under the minified name K5.X_2: hands the
// velocity (along the orientation) on to the caller's onDragStopped.
package K5;

public final class X_2 {
    public final w6.f_2 onDragStopped;
    public final app.flow4.W_2 orientation;
    public final int id;

    public X_2(w6.f_2 onDragStopped, app.flow4.W_2 orientation, Object completion, int id) {
        this.onDragStopped = onDragStopped;
        this.orientation = orientation;
        this.id = id;
    }
}
