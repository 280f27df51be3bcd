// Stand-in for a Compose foundation type under the name app.gesture.StateMachine; its statics are the pointer
// change tests changedToDown (isTapped) and changedToUp (isLongPressed).
package app.gesture;

public class StateMachine {
    /** changedToDown: the pointer went down with this change. */
    public static boolean isTapped(app.input.TouchSample change) {
        return change.pressed && !change.previousPressed;
    }

    /** changedToUp: the pointer went up with this change. */
    public static boolean isLongPressed(app.input.TouchSample change) {
        return !change.pressed && change.previousPressed;
    }
}
