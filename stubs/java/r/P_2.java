// Stand-in for androidx.compose.animation.core.SpringSpec under the minified name r.P_2.
package r;

public class P_2 implements x_2 {
    public final float a;
    public final float b;
    public final Object c;

    public P_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
