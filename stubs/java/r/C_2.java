// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the minified
// name r.C_2: initial (a) and target (b) values, converter (c), value state (d), animation (e), finished flag (f),
// start-on-next-frame flag (g), play time offset (h) and owner (i). Its value is the target at once.
package r;

public class C_2 extends app.ui.animation.AnimationHandle implements androidx.compose.runtime.State {
    public Number a;
    public Number b;
    public final Object c;
    public final standin.compose.StateImpl d;
    public U_2 e;
    public boolean f;
    public boolean g;
    public long h;
    public final F_2 i;
    /** The animation's label. */
    public String label;

    public C_2(F_2 owner, Number initialValue, Number targetValue, Object typeConverter, Object animationSpec) {
        this.i = owner;
        this.a = initialValue;
        this.b = targetValue;
        this.c = typeConverter;
        this.e = new U_2(animationSpec, typeConverter, initialValue, targetValue, null);
        this.d = new standin.compose.StateImpl(targetValue, null);
        this.state = this.d;
        this.f = true;
    }

    /** The source form, with the label. */
    public C_2(F_2 owner, Number initialValue, Number targetValue, Object typeConverter, Object animationSpec, String label) {
        this(owner, initialValue, targetValue, typeConverter, animationSpec);
        this.label = label;
    }

    /** The animation's current value. */
    @Override
    public Object getValue() {
        return this.d.getValue();
    }
}
