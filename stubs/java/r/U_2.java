// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under the minified name r.U_2: nothing
// animates, so at any play time its value is the target (d) and it has finished.
package r;

public class U_2 {
    public final Object a;
    public final Object c;
    public final Object d;

    public U_2(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.a = animationSpec;
        this.c = initialValue;
        this.d = targetValue;
    }

    /** getValueFromNanos(playTimeNanos). */
    public Object b(long playTimeNanos) {
        return d;
    }

    /** isFinishedFromNanos(playTimeNanos). */
    public boolean g(long playTimeNanos) {
        return true;
    }
}
