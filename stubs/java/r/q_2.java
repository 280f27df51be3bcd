// Stand-in for androidx.compose.animation.core.Easing under the minified name r.q_2.
package r;

public interface q_2 {
    /** transform(fraction). */
    float a(float fraction);
}
