// Stand-in for Compose animation (animation State/Transition value holder (currentValue()) - compose animation/foundation)
// under the name app.compose.foundation.container.ProgressSource: an Animatable (r.b_2) read through currentValue().
package app.compose.foundation.container;

public class ProgressSource extends r.b_2 {
    public ProgressSource(float initialValue) {
        super(initialValue);
    }

    /** value */
    public Object currentValue() {
        return c();
    }
}
