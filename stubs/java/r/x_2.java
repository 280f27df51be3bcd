// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the minified name r.x_2.
package r;

public interface x_2 extends B_2 {
}
