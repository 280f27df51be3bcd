// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under the minified name r.Z_2: the
// state of a value animated on a transition (app.ui.compose.l_2.y makes it); the stand-in's transitions reach their
// targets at once, so its value is the target value.
package r;

public class Z_2 extends standin.compose.StateImpl {
    public final Object typeConverter;
    public final String label;

    public Z_2(Object initialValue, Object typeConverter, String label) {
        super(initialValue, standin.compose.Policies.STRUCTURAL);
        this.typeConverter = typeConverter;
        this.label = label;
    }
}
