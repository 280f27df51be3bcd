// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the invented name app.input.TouchSample:
// one pointer's change (its id, position, whether it is down now and was down before, its type as phase).
package app.input;

public class TouchSample {
    public final long id;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    /** The pointer's type: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public final int phase;
    public boolean consumed;

    public TouchSample(long id, long position, boolean pressed, boolean previousPressed, int phase) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.phase = phase;
    }
}
