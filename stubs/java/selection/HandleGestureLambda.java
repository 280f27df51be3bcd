// Stand-in for a Compose foundation type under the name selection.HandleGestureLambda.
package selection;

public class HandleGestureLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final textinput.TextDragObserver observer;

    /** The pointer input block of a selection handle: hands the handle's drag gestures to the observer. */
    public HandleGestureLambda(textinput.TextDragObserver observer, Object continuation) {
        this.observer = observer;
    }

    /** The stand-in delivers no pointer events, so the gesture loop ends at once. */
    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
